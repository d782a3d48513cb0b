/*
 * Interface that declares nothing beyond what MemoryAccessor already declares.
 */
package unnamed;

public interface MemoryAccessorFacade extends MemoryAccessor {}
