/*
 * Holds one picked picture's rotation result: rotatedFlag is snapshot state so the UI redraws when
 * it flips, while the other members are plain fields set alongside it.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The picker's still picture: the codes found in it, turned upright once (SuspendWorkLambda 0). */
public final class ImageRotationState {
    public final MutableState<Boolean> rotatedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public Object placeholder;
    public int degrees;
    public Bitmap rotatedBitmap;
}
