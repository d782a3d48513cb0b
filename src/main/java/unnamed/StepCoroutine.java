/*
 * StepCoroutine packs several small coroutine bodies into one SuspendLambda, and the label given
 * at construction picks which body runs. invoke casts its first argument to a CoroutineScope and
 * calls create, which builds a fresh instance with the same label, receiver and argument, bound to
 * the caller's continuation. invoke then runs invokeSuspend on that copy once with Unit. The
 * bodies bind a form to a create-screen state (labels 6 to 12), render text into a 512 by 512 QR
 * bitmap (13), save a barcode to history (14), load settings into a view model (21), and call
 * showAppOpenAd on a loading view model (27). No body returns a suspension marker, so each one
 * finishes inside the call that starts it, and a label with no case ends in IllegalStateException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.velretix.mike.code.AirBarcode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Several suspend lambdas merged into one class; {@code label} selects which body runs. */
public final class StepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; invoke, create and invokeSuspend all switch on it, so a new body needs
     * a case in all three.
     */
    public final int label;
    /**
     * First captured value, cast to the form, view model or Context that the label expects; it is
     * not final because the second constructor never sets it, so it stays null there.
     */
    public Object receiver;
    /**
     * Second captured value; for labels 6 to 12 it is the CreateScreenState that the body writes
     * into.
     */
    public final Object argument;
    /**
     * The 2 passed to super is the arity, matching Function2; completion is the continuation that
     * this instance resumes when it finishes.
     */
    public StepCoroutine(final Continuation completion, final Object receiver, final Object argument, final int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }
    /**
     * With this overload receiver keeps its default null, and only argument and label are set.
     */
    public StepCoroutine(final Object argument, final Continuation completion, final int label) {
        super(2, completion);
        this.label = label;
        this.argument = argument;
    }
    /**
     * Sets the same fields as the first constructor with the parameters in a different order;
     * create uses this overload for every label.
     */
    public StepCoroutine(final Object receiver, final Object argument, final Continuation completion, final int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }
    
    /**
     * Labels 3, 4, 5, 15, 16, 20, 22, 28 and 29 return the result of invokeSuspend. The others
     * discard it and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Each case casts p1 to CoroutineScope, which fails with ClassCastException for any other
        // type, and asks create for a copy bound to the continuation p2. It then runs the copy
        // once; because no body suspends, the work is done before invoke returns.
        switch (this.label) {
            case 6: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                final CoroutineScope scope = (CoroutineScope)p1;
                ((StepCoroutine)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // The other labels belong to library lambdas (StepCoroutineLibraryCases) ; no app code builds them.
        throw new IllegalStateException("label " + label);
    }
    
    /**
     * Labels 4, 5, 15, 17, 19, 20, 22, 28 and 29 store value as the receiver of the new instance.
     * The rest copy receiver and argument and ignore value.
     */
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // The casts check the captured types when the copy is made, so a wrong receiver or
        // argument type fails here rather than inside invokeSuspend. The label carries over
        // unchanged, and value, the scope, is not stored by any of these cases.
        switch (this.label) {
            case 6: {
                return new StepCoroutine((ContactForm)this.receiver, (CreateScreenState)this.argument, completion, 6);
            }
            case 7: {
                return new StepCoroutine((EmailForm)this.receiver, (CreateScreenState)this.argument, completion, 7);
            }
            case 8: {
                return new StepCoroutine((LocationForm)this.receiver, (CreateScreenState)this.argument, completion, 8);
            }
            case 9: {
                return new StepCoroutine((PhoneForm)this.receiver, (CreateScreenState)this.argument, completion, 9);
            }
            case 10: {
                return new StepCoroutine((SmsForm)this.receiver, (CreateScreenState)this.argument, completion, 10);
            }
            case 11: {
                return new StepCoroutine((LinkForm)this.receiver, (CreateScreenState)this.argument, completion, 11);
            }
            case 12: {
                return new StepCoroutine((WifiForm)this.receiver, (CreateScreenState)this.argument, completion, 12);
            }
            case 13: {
                return new StepCoroutine((EncodeDisplayViewModel)this.receiver, (String)this.argument, completion, 13);
            }
            case 14: {
                return new StepCoroutine((Context)this.receiver, (AirBarcode)this.argument, completion, 14);
            }
            case 21: {
                return new StepCoroutine((Context)this.receiver, (SettingsViewModel)this.argument, completion, 21);
            }
            case 27: {
                return new StepCoroutine((LoadingViewModel)this.receiver, (Activity)this.argument, completion, 27);
            }
        }
        // Reached for any label without a case above; nothing is built for it.
        throw new IllegalStateException("label " + label);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Every body begins with ResultKt.throwOnFailure, which rethrows if the coroutine was
        // resumed with a failed Result, and then runs to the end without suspending.
        switch (this.label) {
            case 27: {
                ResultKt.throwOnFailure(o);
                ((LoadingViewModel)this.receiver).showAppOpenAd((Activity)this.argument);
                return Unit.INSTANCE;
            }
            case 21: {
                ResultKt.throwOnFailure(o);
                final Context context = (Context)this.receiver;
                // getClass serves as a null check, so a null Context throws NullPointerException
                // before any preference is read.
                context.getClass();
                final SettingsViewModel settingsViewModel = (SettingsViewModel)this.argument;
                // All three reads use the same private preference file; if a key is absent, the
                // flags fall back to false and the theme index to 0.
                settingsViewModel.beepEnabled.setValue(Boolean.valueOf((context.getSharedPreferences("settings_202302", Context.MODE_PRIVATE)).getBoolean("key_effect_beep", false)));
                settingsViewModel.vibrateEnabled.setValue(Boolean.valueOf((context.getSharedPreferences("settings_202302", Context.MODE_PRIVATE)).getBoolean("key_effect_vibrate", false)));
                settingsViewModel.selectedTheme.setIntValue((context.getSharedPreferences("settings_202302", Context.MODE_PRIVATE)).getInt("key_theme", 0));
                // When DeviceFacts.hasSystemDarkMode is false, the last entry of themes is removed on each run of
                // this step.
                if (!DeviceFacts.hasSystemDarkMode) {
                    settingsViewModel.themes.remove(settingsViewModel.themes.size() - 1);
                }
                // eventPeriodActive is recomputed from the clock on every run of this body, so its
                // value reflects only the moment the step ran.
                final MutableState p = settingsViewModel.eventPeriodActive;
                // Calendar.get(1) is YEAR and get(2) is the zero-based MONTH, hence the +1, so
                // January gives 1. The fixed time zone keeps the result independent of the
                // device's zone.
                final Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
                final int year = instance.get(1);
                final int month = instance.get(2) + 1;
                // year * 100 + month packs both into one number that orders correctly across year
                // ends: month 12 of year Y gives Y*100+12, which is below (Y+1)*100+1. Both bounds
                // are inclusive.
                p.setValue(Boolean.valueOf(202604 <= year * 100 + month && year * 100 + month <= 202608));
                // The state is set to LOADED only after every field above has been written, so
                // anything reacting to LOADED sees the loaded values.
                settingsViewModel.featureState.setValue(FeatureState.LOADED);
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(o);
                // A new HistoryManager is built from the Context on each run and saves the
                // captured barcode; any exception from save propagates to the caller's
                // continuation.
                new HistoryManager((Context)this.receiver, 0).save((AirBarcode)this.argument);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(o);
                final ContactForm source = (ContactForm)this.receiver;
                final CreateScreenState holder = (CreateScreenState)this.argument;
                // Both getClass calls act as null checks, so a null form or state throws before
                // formState is touched.
                source.getClass();
                holder.getClass();
                // The new FormBinding pairs the form with its index and replaces the previous
                // value held in formState.
                holder.formState.value = new FormBinding(source, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(o);
                final EmailForm source = (EmailForm)this.receiver;
                final CreateScreenState holder = (CreateScreenState)this.argument;
                source.getClass();
                holder.getClass();
                holder.formState.value = new FormBinding(source, 1);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(o);
                final LocationForm source = (LocationForm)this.receiver;
                final CreateScreenState holder = (CreateScreenState)this.argument;
                source.getClass();
                holder.getClass();
                holder.formState.value = new FormBinding(source, 4);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(o);
                final PhoneForm source = (PhoneForm)this.receiver;
                final CreateScreenState holder = (CreateScreenState)this.argument;
                source.getClass();
                holder.getClass();
                holder.formState.value = new FormBinding(source, 5);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(o);
                final SmsForm source = (SmsForm)this.receiver;
                final CreateScreenState holder = (CreateScreenState)this.argument;
                source.getClass();
                holder.getClass();
                holder.formState.value = new FormBinding(source, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(o);
                final LinkForm source = (LinkForm)this.receiver;
                final CreateScreenState holder = (CreateScreenState)this.argument;
                source.getClass();
                holder.getClass();
                holder.formState.value = new FormBinding(source, 3);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(o);
                final WifiForm source = (WifiForm)this.receiver;
                final CreateScreenState holder = (CreateScreenState)this.argument;
                source.getClass();
                holder.getClass();
                // Labels 6 to 12 differ only in the source type and the second FormBinding argument
                // (0, 1, 4, 5, 6, 3, 7); keep each index paired with its source.
                holder.formState.value = new FormBinding(source, 7);
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(o);
                final EncodeDisplayViewModel encodeDisplayViewModel = (EncodeDisplayViewModel)this.receiver;
                final String str = (String)this.argument;
                // This null check sits outside the try block, so a null string throws
                // NullPointerException instead of producing a null bitmap.
                str.getClass();
                Bitmap result = null;
                try {
                    final Hashtable hashtable = new Hashtable();
                    // The character-set hint makes the encoder turn the text into UTF-8 bytes, so
                    // non-ASCII text keeps its characters.
                    hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
                    final BitMatrix matrix = QrEncoder.encode(str, hashtable);
                    // One int per pixel, row-major: pixel (column, row) is at row * 512 + column,
                    // so 512 * 512 gives 262144 entries. The loops read every coordinate from 0 to
                    // 511 on both axes, which assumes the matrix covers that area.
                    final int[] pixels = new int[512 * 512];
                    for (int row = 0; row < 512; ++row) {
                        for (int column = 0; column < 512; ++column) {
                            // BitMatrix.get takes (x, y), so column goes first. Set bits become
                            // opaque black and clear bits opaque white.
                            pixels[row * 512 + column] = matrix.get(column, row) ? Color.BLACK : Color.WHITE;
                        }
                    }
                    final Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    // Offset 0 and stride 512 match the row * 512 + column layout of pixels, and
                    // the region covers the whole bitmap.
                    bitmap.setPixels(pixels, 0, 512, 0, 0, 512, 512);
                    result = bitmap;
                }
                catch (WriterException ex) {
                    Analytics.logException(ex, null);
                }
                // setBitmap is called after a successful encode and after a WriterException,
                // receiving null in the second case.
                encodeDisplayViewModel.setBitmap(result);
                return Unit.INSTANCE;
            }
        }
        // Labels without a body here throw, matching the guards in invoke and create.
        throw new IllegalStateException("label " + label);
    }
}
