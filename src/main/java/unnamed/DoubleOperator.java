/*
 * Function contract mapping one double to another double.
 */
package unnamed;

public interface DoubleOperator {
    double applyDouble(double d);
}
