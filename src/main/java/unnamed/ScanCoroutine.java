/*
 * Runs one of two screen-setup routines as a coroutine body. The owner, activity and payload
 * captured at construction pass unchanged through create into the new instance whose invokeSuspend
 * does the work. Neither body suspends, so each runs to completion and returns Unit. Both read
 * shared preferences and the current time, and both gate features on a year-month value computed
 * in a fixed time zone.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.velretix.mike.code.AirBarcode;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Suspend bodies by caseIndex: 1 sets up the result page (ResultViewModel: the shown value, the
 * native ad card, the rating decision and Play's in-app review); 3 sets up the scan page
 * (ScanCameraController: screen shape, VIP entry, and an image or text shared to the app).
 */
public final class ScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Only 1 selects the result-page body; invokeSuspend runs the scan-page body for every other
    * value, and create turns them into 3.
    */
   public final int caseIndex;
   public final Object payload;
   public final Object activity;
   /**
    * The bodies cast this to ResultViewModel or ScanCameraController, so a mismatched owner throws
    * ClassCastException.
    */
   public Object owner;

   public ScanCoroutine(Object owner, Object activity, Object payload, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.activity = activity;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Continuation completion = (Continuation) continuation;
      switch (caseIndex) {
         case 1:
            ((ScanCoroutine) this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         default:
            ((ScanCoroutine) this.create(scope, completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int caseIndex = this.caseIndex;
      Object payload = this.payload;
      Object activity = this.activity;
      switch (caseIndex) {
         case 1:
            return new ScanCoroutine((ResultViewModel) this.owner, (Activity) activity, (AirBarcode) payload, completion, 1);
         default:
            return new ScanCoroutine((ScanCameraController) this.owner, (Activity) activity, (Function1) payload, completion, 3);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      String sharedText = null;
      Object payload = this.payload;
      Object activity = this.activity;
      switch (caseIndex) {
         case 1: {
            ResultKt.throwOnFailure(result);
            ResultViewModel viewModel = (ResultViewModel) this.owner;
            Context context = (Activity) activity;
            AirBarcode barcode = (AirBarcode) payload;
            // Only the first barcode is kept: a later run with another barcode still marks the
            // page loaded but leaves the shown value unchanged.
            if (viewModel.barcode == null) {
               viewModel.barcode = barcode;
               viewModel.displayValue = barcode.getDisplayValue();
               viewModel.displayValueState.setValue(barcode.getDisplayValue());
            }
            MutableState loadedState = viewModel.loadedState;
            Boolean shown = Boolean.TRUE;
            loadedState.setValue(shown);
            // When the store holds nothing, the view model's earlier pending item is left in
            // place.
            PendingItem pending = PendingItemStore.current;
            if (pending != null) {
               viewModel.pendingItem = pending;
               viewModel.pendingItemShown.setValue(shown);
            }
            // A valid card ad skips both the rating and the reader steps below. The choice is
            // logged either way, as show_native_true or show_native_false.
            boolean showNative = AdManager.get(AdSlot.Card).isValid();
            viewModel.nativeShownState.setValue(showNative);
            Analytics.logEvent("show_rate", "show_native_" + showNative);
            if (!showNative) {
               RatingPrompter prompter = viewModel.ratingPrompter;
               if (((ToggleFlag) prompter.reviewEnabled).isOn()) {
                  // The decision starts as SHOW_IAR, and each gate that fails turns it into NO;
                  // SessionFlags suppression is the first gate.
                  boolean suppressed = SessionFlags.INSTANCE.ratingSuppressed;
                  RatingDecision decision = RatingDecision.SHOW_IAR;
                  RatingDecision none = RatingDecision.NO;
                  if (!suppressed) {
                     // Rating prompts are limited to a fixed range of months.
                     Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
                     int month = calendar.get(Calendar.YEAR) * 100 + (calendar.get(Calendar.MONTH) + 1);
                     if (202604 <= month && month <= 202608) {
                        // Gates in order: no in-app review counted yet, stored stars outside 1 to
                        // 4, and more than 30 whole days since the rating was last shown. Missing
                        // values read as count 0, stars -1 and time 0, which pass all three.
                        SharedPreferences countPrefs = context.getSharedPreferences("rating_2022_06", Context.MODE_PRIVATE);
                        if (countPrefs.getInt("show_in_app_review_count", 0) <= 0) {
                           SharedPreferences starPrefs = context.getSharedPreferences("rating_2022_06", Context.MODE_PRIVATE);
                           int stars = starPrefs.getInt("rating_stars", -1);
                           if (1 > stars || stars >= 5) {
                              SharedPreferences timePrefs = context.getSharedPreferences("rating_2022_06", Context.MODE_PRIVATE);
                              long lastShown = timePrefs.getLong("last_time_show_rating", 0L);
                              // Integer division counts whole days, so 30 days and 23 hours gives
                              // 30 and fails. With stars -1 and time 0 every gate passes, and
                              // since stars is not 5 the decision becomes SHOW_PREVIEW; only 5
                              // stars keeps SHOW_IAR.
                              if ((System.currentTimeMillis() - lastShown) / 86400000L > 30L) {
                                 if (stars != 5) {
                                    decision = RatingDecision.SHOW_PREVIEW;
                                 }
                              } else {
                                 decision = none;
                              }
                           } else {
                              decision = none;
                           }
                        } else {
                           decision = none;
                        }
                     } else {
                        decision = none;
                     }
                  } else {
                     decision = none;
                  }
                  // Stored even when it is NO, so an earlier decision is always replaced.
                  prompter.decision = decision;
                  if (decision != none) {
                     // Any decision other than NO may also pre-request the review flow, at most
                     // once per 31 whole days and only in a narrower month window than the one
                     // above.
                     SharedPreferences requestPrefs = context.getSharedPreferences("rating_2022_06", Context.MODE_PRIVATE);
                     long lastRequest = requestPrefs.getLong("last_time_request_iar", 0L);
                     if ((System.currentTimeMillis() - lastRequest) / 86400000L >= 31L) {
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
                        int month = calendar.get(Calendar.YEAR) * 100 + (calendar.get(Calendar.MONTH) + 1);
                        if (202604 <= month && month <= 202606) {
                           ReviewLauncher launcher = (ReviewLauncher) prompter.reviewLauncher;
                           if (((ToggleFlag) launcher.enabledFlag).isOn()) {
                              Context applicationContext = context.getApplicationContext();
                              Context reviewContext = applicationContext == null ? context : applicationContext;
                              // Play's in-app review: the flow asked for here is kept in the
                              // launcher for the result page to launch.
                              ReviewManager manager = ReviewManagerFactory.create(reviewContext);
                              Task task = manager.requestReviewFlow();
                              task.addOnCompleteListener(new ReviewResultListener(3, launcher, manager));
                           }
                           // The request time is saved whenever the day and month checks pass,
                           // even when the launcher flag is off, which restarts the 31-day wait.
                           long currentTimeMillis = System.currentTimeMillis();
                           SharedPreferences savePrefs = context.getSharedPreferences("rating_2022_06", Context.MODE_PRIVATE);
                           SharedPreferences.Editor editor = savePrefs.edit();
                           editor.putLong("last_time_request_iar", currentTimeMillis).apply();
                        } else {
                           RatingDecision pendingDecision = (RatingDecision) prompter.decision;
                        }
                     } else {
                        RatingDecision pendingDecision = (RatingDecision) prompter.decision;
                     }
                  }
               }
               // Reader visibility is set only on this no-card path; when the card shows,
               // readerShownState is left as it was.
               if (RemoteFlags.current.readerEnabled) {
                  viewModel.readerShownState.setValue(shown);
                  Analytics.logEvent("cluster", "reader_show");
               }
            }
            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            ScanCameraController viewModel = (ScanCameraController) this.owner;
            Activity hostActivity = (Activity) activity;
            Function1 receiver = (Function1) payload;
            // Screens with an aspect ratio below 1.77 count as short.
            boolean shortScreen = false;
            try {
               DisplayMetrics metrics = new DisplayMetrics();
               hostActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
               // Height divided by width: 1080 by 1920 gives about 1.778 and stays NORMAL, while
               // 1080 by 1800 gives 1.667 and is SHORT. A zero width yields infinity or NaN,
               // neither below 1.77, and an exception leaves the flag false after it is logged.
               shortScreen = metrics.heightPixels * 1.0F / metrics.widthPixels < 1.77;
            } catch (Exception e) {
               Analytics.logError(e, null);
            }
            ScreenShape shape;
            if (shortScreen) {
               Analytics.logEvent("watch", "screen_short");
               shape = ScreenShape.SHORT;
            } else {
               shape = ScreenShape.NORMAL;
            }
            viewModel.screenShape = shape;
            SharedPreferences prefs = hostActivity.getSharedPreferences("", Context.MODE_PRIVATE);
            long vipStart = prefs.getLong("vip_start", 0L);
            int daysLeft;
            int daysUsed;
            // Whole days since vip_start are counted against 31: a start 10 days ago gives
            // daysLeft 21, one 40 days ago gives -1, and a stored 0 also gives -1. Only the sign
            // is used below.
            if (vipStart != 0L && (daysUsed = (int) ((System.currentTimeMillis() - vipStart) / 86400000L)) <= 31) {
               daysLeft = 31 - daysUsed;
            } else {
               daysLeft = -1;
            }
            boolean showEntry;
            // Inside the period the entry always shows. Outside it, every check must pass: the
            // month window, eligibility, the remote flag, the ad-config master flag and at least
            // one of the three slot flags.
            if (daysLeft < 0) {
               Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
               int month = calendar.get(Calendar.YEAR) * 100 + (calendar.get(Calendar.MONTH) + 1);
               if (202604 <= month && month <= 202606 && Eligibility.INSTANCE.isEligible() && RemoteFlags.current.vipEntryEnabled) {
                  if (AdConfig.FLAGS.enabled) {
                     AdFlags flags = AdConfig.FLAGS;
                     showEntry = flags.firstSlot || flags.secondSlot || flags.thirdSlot;
                  } else {
                     showEntry = false;
                  }
               } else {
                  showEntry = false;
               }
            } else {
               showEntry = true;
            }
            viewModel.showVipEntry.setValue(showEntry);
            if (showEntry) {
               Analytics.logEvent("entry_show");
            }
            Intent intent = hostActivity.getIntent();
            Uri sharedImage;
            // Only a SEND intent whose type starts with image/, compared case-sensitively, yields
            // a stream URI. Any exception while reading it is logged as intent_empty and treated
            // as no image.
            if (intent != null) {
               try {
                  if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                     String type = intent.getType();
                     if (type != null && StringsKt.startsWith(type, "image/", false)) {
                        sharedImage = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                     } else {
                        sharedImage = null;
                     }
                  } else {
                     sharedImage = null;
                  }
               } catch (Exception e) {
                  Analytics.logError(e, "intent_empty");
                  sharedImage = null;
               }
            } else {
               sharedImage = null;
            }
            // Checked separately for text/plain sends; the text is ignored when an image was
            // found.
            try {
               if (intent != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                  String type = intent.getType();
                  if (type != null && StringsKt.startsWith(type, "text/plain", false)) {
                     sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                  }
               }
            } catch (Exception e) {
               Analytics.logError(e, "intent_empty");
            }
            // An image wins over text. Each is compared with the last value handled, so running
            // this body again with the same intent neither rescans nor redelivers it.
            if (sharedImage != null) {
               Analytics.logEvent("watch", "scan_image_received");
               String uriText = sharedImage.toString();
               if (!Intrinsics.areEqual(viewModel.lastImageUri, uriText)) {
                  viewModel.lastImageUri = uriText;
                  viewModel.scanImageUri(hostActivity, sharedImage);
               }
            } else if (sharedText != null && !TextUtils.equals(viewModel.lastSharedText, sharedText)) {
               viewModel.lastSharedText = sharedText;
               receiver.invoke(sharedText);
            }
            return unit;
         }
      }
   }
}
