package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.velretix.mike.code.AirBarcode;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public final class ScanCoroutine extends SuspendBlock implements TwoArgFunction {
   public final int caseIndex;
   public final Object payload;
   public final Object activity;
   public Object owner;

   public ScanCoroutine(Object owner, Object activity, Object payload, CoroutineContinuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.activity = activity;
      this.payload = payload;
   }

   public ScanCoroutine(FlowSource source, FlowHandler handler, CoroutineContinuation continuation) {
      super(2, continuation);
      this.caseIndex = 2;
      this.activity = source;
      this.payload = handler;
   }

   @Override
   public final Object invoke(Object datamanagament, Object continuation) {
      int caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScopeHandle scope = (CoroutineScopeHandle) datamanagament;
      CoroutineContinuation completion = (CoroutineContinuation) continuation;
      switch (caseIndex) {
         case 0:
            ((ScanCoroutine) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
         case 1:
            ((ScanCoroutine) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((ScanCoroutine) this.create(completion, scope)).invokeSuspend(unit);
         default:
            ((ScanCoroutine) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final CoroutineContinuation create(CoroutineContinuation throwable, Object value) {
      int caseIndex = this.caseIndex;
      Object payload = this.payload;
      Object activity = this.activity;
      switch (caseIndex) {
         case 0:
            return new ScanCoroutine((ObservedState) this.owner, (EntryNavigator) activity, (VisibleEntries) payload, throwable, 0);
         case 1:
            return new ScanCoroutine((ResultViewModel) this.owner, (Activity) activity, (AirBarcode) payload, throwable, 1);
         case 2: {
            ScanCoroutine coroutine = new ScanCoroutine((FlowSource) activity, (FlowHandler) payload, throwable);
            coroutine.owner = value;
            return coroutine;
         }
         default:
            return new ScanCoroutine((ScanViewModel) this.owner, (Activity) activity, (TextReceiver) payload, throwable, 3);
      }
   }

   @Override
   public final Object invokeSuspend(Object execute) {
      int caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.INSTANCE;
      String sharedText = null;
      Object payload = this.payload;
      Object activity = this.activity;
      switch (caseIndex) {
         case 0: {
            ResultChecks.throwOnFailure(execute);
            Set<BackStackEntry> entries = (Set<BackStackEntry>) ((ObservedState) this.owner).getValue();
            BaseNavigator navigator = (EntryNavigator) activity;
            VisibleEntries visible = (VisibleEntries) payload;
            for (BackStackEntry entry : entries) {
               if (!((List) navigator.getState().backStack.current.getValue()).contains(entry) && !visible.contains(entry)) {
                  navigator.getState().finishTransition(entry);
               }
            }
            return unit;
         }
         case 1: {
            ResultChecks.throwOnFailure(execute);
            ResultViewModel viewModel = (ResultViewModel) this.owner;
            Context context = (Activity) activity;
            AirBarcode barcode = (AirBarcode) payload;
            if (viewModel.barcode == null) {
               viewModel.barcode = barcode;
               viewModel.displayValue = barcode.getDisplayValue();
               viewModel.displayValueState.setValue(barcode.getDisplayValue());
            }
            MutableValue loadedState = viewModel.loadedState;
            Boolean shown = Boolean.TRUE;
            loadedState.setValue(shown);
            PendingItem pending = PendingItemStore.current;
            if (pending != null) {
               viewModel.pendingItem = pending;
               viewModel.pendingItemShown.setValue(shown);
            }
            boolean showNative = AdController.INSTANCE.shouldShow(AdPlacement.Card);
            viewModel.nativeShownState.setValue(showNative);
            Analytics.trackValue("", "show_rate", "show_native_" + showNative);
            if (!showNative) {
               RatingPrompter prompter = viewModel.ratingPrompter;
               Integer errorCode = -1;
               if (((ToggleFlag) prompter.reviewEnabled).isOn()) {
                  boolean suppressed = SessionFlags.current.ratingSuppressed;
                  RatingDecision decision = RatingDecision.SHOW_IAR;
                  RatingDecision none = RatingDecision.NO;
                  if (!suppressed) {
                     // Rating prompts are limited to a fixed range of months.
                     Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
                     int month = calendar.get(Calendar.YEAR) * 100 + (calendar.get(Calendar.MONTH) + 1);
                     if (202604 <= month && month <= 202608) {
                        SharedPreferences countPrefs = context.getSharedPreferences("rating_2022_06", 0);
                        if (countPrefs.getInt("show_in_app_review_count", 0) <= 0) {
                           SharedPreferences starPrefs = context.getSharedPreferences("rating_2022_06", 0);
                           int stars = starPrefs.getInt("rating_stars", -1);
                           if (1 > stars || stars >= 5) {
                              SharedPreferences timePrefs = context.getSharedPreferences("rating_2022_06", 0);
                              long lastShown = timePrefs.getLong("last_time_show_rating", 0L);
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
                  prompter.decision = decision;
                  if (decision != none) {
                     SharedPreferences requestPrefs = context.getSharedPreferences("rating_2022_06", 0);
                     long lastRequest = requestPrefs.getLong("last_time_request_iar", 0L);
                     if ((System.currentTimeMillis() - lastRequest) / 86400000L >= 31L) {
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
                        int month = calendar.get(Calendar.YEAR) * 100 + (calendar.get(Calendar.MONTH) + 1);
                        if (202604 <= month && month <= 202606) {
                           ReviewLauncher launcher = (ReviewLauncher) prompter.reviewLauncher;
                           if (((ToggleFlag) launcher.enabledFlag).isOn()) {
                              Context applicationContext = context.getApplicationContext();
                              Context reviewContext = applicationContext == null ? context : applicationContext;
                              Object[] logArgs = new Object[1];
                              ReviewClient client = new ReviewClient(reviewContext);
                              ReviewManagerHandle manager = new ReviewManagerHandle(client);
                              ReviewClient managerClient = (ReviewClient) manager.client;
                              logArgs[0] = managerClient.packageName;
                              PlayLogger logger = ReviewClient.LOG;
                              logger.info("requestInAppReview (%s)", logArgs);
                              ServiceConnector connector = managerClient.connection;
                              PendingTask task;
                              if (connector == null) {
                                 Object[] emptyArgs = new Object[0];
                                 if (Log.isLoggable("PlayCore", 6)) {
                                    Log.e("PlayCore",
                                          PlayLogger.format(logger.tag,
                                          "Play Store app is either not installed or not the official version",
                                          emptyArgs));
                                 }
                                 Locale locale = Locale.getDefault();
                                 HashMap messages = ReviewErrorCodes.MESSAGES;
                                 String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                       !messages.containsKey(errorCode) ? ""
                                       : (String) messages.get(errorCode)
                                       + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                       + (String) ReviewErrorCodes.NAMES.get(errorCode) + ")");
                                 Status status = new Status(-1, message, null, null);
                                 task = TaskResults.forFailure(new ReviewFailure(status));
                              } else {
                                 TaskSource source = new TaskSource();
                                 ReviewInfoCallback callback = new ReviewInfoCallback(managerClient, source, source);
                                 ReviewRequestTask request = new ReviewRequestTask(connector, source, source, callback);
                                 connector.getHandler().post(request);
                                 task = source.task;
                              }
                              task.addCompleteListener(new ReviewResultListener(3, launcher, manager));
                              IndexedCallback failureCallback = new IndexedCallback(24);
                              IndexedListener failureListener = new IndexedListener(12, failureCallback);
                              task.addFailureListener(TaskExecutors.MAIN, failureListener);
                              task.addCanceledListener(new IndexedListener(13));
                           }
                           long currentTimeMillis = System.currentTimeMillis();
                           SharedPreferences savePrefs = context.getSharedPreferences("rating_2022_06", 0);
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
               if (RemoteFlags.current.readerEnabled) {
                  viewModel.readerShownState.setValue(shown);
                  Analytics.track("cluster", "reader_show");
               }
            }
            return unit;
         }
         case 2: {
            ResultChecks.throwOnFailure(execute);
            CoroutineScopeHandle scope = (CoroutineScopeHandle) this.owner;
            FlowSource source = (FlowSource) activity;
            FlowHandler handler = (FlowHandler) payload;
            CollectBlock firstBlock = new CollectBlock(source, handler, null, 1);
            LaunchMode mode = LaunchMode.UNDISPATCHED;
            CoroutineLauncher.launch(scope, null, mode, firstBlock, 1);
            return CoroutineLauncher.launch(scope, null, mode, new CollectBlock(source, handler, null, 2), 1);
         }
         default: {
            ResultChecks.throwOnFailure(execute);
            ScanViewModel viewModel = (ScanViewModel) this.owner;
            Activity hostActivity = (Activity) activity;
            TextReceiver receiver = (TextReceiver) payload;
            // Screens with an aspect ratio below 1.77 count as short.
            boolean shortScreen = false;
            try {
               DisplayMetrics metrics = new DisplayMetrics();
               hostActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
               shortScreen = metrics.heightPixels * 1.0F / metrics.widthPixels < 1.77;
            } catch (Exception e) {
               Analytics.reportError(e, null);
            }
            ScreenShape shape;
            if (shortScreen) {
               Analytics.track("watch", "screen_short");
               shape = ScreenShape.SHORT;
            } else {
               shape = ScreenShape.NORMAL;
            }
            viewModel.screenShape = shape;
            SharedPreferences prefs = hostActivity.getSharedPreferences("", 0);
            long vipStart = prefs.getLong("vip_start", 0L);
            int daysLeft;
            int daysUsed;
            if (vipStart != 0L && (daysUsed = (int) ((System.currentTimeMillis() - vipStart) / 86400000L)) <= 31) {
               daysLeft = 31 - daysUsed;
            } else {
               daysLeft = -1;
            }
            boolean showEntry;
            if (daysLeft < 0) {
               Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
               int month = calendar.get(Calendar.YEAR) * 100 + (calendar.get(Calendar.MONTH) + 1);
               if (202604 <= month && month <= 202606 && Eligibility.INSTANCE.isEligible() && RemoteFlags.current.vipEntryEnabled) {
                  AdController controller = AdController.INSTANCE;
                  AdConfig config = AdController.config;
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
            viewModel.vipEntryState.setValue(showEntry);
            if (showEntry) {
               Analytics.trackEntry("entry_show");
            }
            Intent intent = hostActivity.getIntent();
            Uri sharedImage;
            if (intent != null) {
               try {
                  if (Equality.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                     String type = intent.getType();
                     if (type != null && TextMatch.startsWith(type, "image/", false)) {
                        sharedImage = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                     } else {
                        sharedImage = null;
                     }
                  } else {
                     sharedImage = null;
                  }
               } catch (Exception e) {
                  Analytics.reportError(e, "intent_empty");
                  sharedImage = null;
               }
            } else {
               sharedImage = null;
            }
            try {
               if (intent != null && Equality.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                  String type = intent.getType();
                  if (type != null && TextMatch.startsWith(type, "text/plain", false)) {
                     sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                  }
               }
            } catch (Exception e) {
               Analytics.reportError(e, "intent_empty");
            }
            if (sharedImage != null) {
               Analytics.track("watch", "scan_image_received");
               String uriText = sharedImage.toString();
               if (!Equality.areEqual(viewModel.lastImageUri, uriText)) {
                  viewModel.lastImageUri = uriText;
                  viewModel.openImage(hostActivity, sharedImage);
               }
            } else if (sharedText != null && !TextUtils.equals(viewModel.lastSharedText, sharedText)) {
               viewModel.lastSharedText = sharedText;
               receiver.onText(sharedText);
            }
            return unit;
         }
      }
   }
}
