/*
 * Runs the scan screen's camera as a view model that also observes the lifecycle. onCreate calls
 * startCamera, which checks the camera permission and loads the camera provider asynchronously,
 * handing the result to a callback on the main executor. bindCamera attaches a preview use case
 * and an analysis use case to the lifecycle owner, then syncs the camera's zoom with the stored
 * linear zoom. One ScanSession is held at a time: it is replaced on each bind and resume, and
 * cancelled on pause and destroy. Decoded barcodes go through processScanResult to the screen
 * callbacks, and the Compose state fields tell the UI what to show.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Trace;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.velretix.mike.code.AirBarcode;
import com.velretix.qrscanner.ScannerApplication;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * 负责相机绑定、扫描结果处理以及入口状态管理。
 */
public final class ScanCameraController extends AndroidViewModel implements DefaultLifecycleObserver {
    /**
     * Started on each onStart; processScanResult reads its elapsed time.
     */
    public final StartTimer startTimer;
    /**
     * May be null, in which case processScanResult drops results without notifying anyone.
     */
    public ScanCallbacks scanCallback;
    /**
     * Assigned by bindCamera and read back in the same call to apply a stored zoom.
     */
    public BoundCamera boundCamera;
    public PreviewConfig previewConfig;
    public boolean isScanning;
    /**
     * Cancelled before being replaced, so an old session never keeps running beside a new one;
     * onPause and onDestroy cancel it but keep the reference.
     */
    public ScanSession scanSession;

    public ScanMode scanMode;
    public final MutableState isLoading;
    public final EncodeDisplayStore aspectRatioOption;
    public final MutableState imageLoading;
    public final MutableState torchOn;
    /**
     * Linear zoom in the range 0 to 1, where 0 means nothing has been recorded yet; bindCamera
     * saves the camera's zoom only while this is 0, and otherwise pushes this value to the camera.
     */
    public final MutableFloatState zoomRatio;
    public final MutableState showPermission;
    public final MutableState showGuide;
    public final MutableState showVipEntry;
    /** The camera could not be started or bound; the page shows a tip. */
    public final MutableState cameraNotWorking;
    /** The camera permission is off; the page shows a tip that leads to granting it. */
    public final MutableState permissionDenied;
    public ScreenShape screenShape;
    /** The last shared picture and text taken in, so that each is taken in once. */
    public String lastImageUri;
    public String lastSharedText;

    public String lastEntry = "";
    public String lastSource = "";

    // region 构造函数
    public ScanCameraController(Application application) {
        super(application);
        scanMode = ScanMode.DEFAULT;
        aspectRatioOption = new EncodeDisplayStore("aspectRatio");
        isLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        imageLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        startTimer = new StartTimer();
        torchOn = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        zoomRatio = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        showPermission = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        showGuide = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        showVipEntry = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        cameraNotWorking = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        permissionDenied = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        String source = "Main";
        // The page event is logged every time a controller is built, always with the source
        // "Main".
        Analytics.logEvent("page", source);
        // 检查VIP状态并在非VIP用户时触发转化埋点
        if (!VipState.INSTANCE.isVip) {
            Analytics.logEvent("conversion", source);
        }
    }
    // endregion

    public final void bindCamera(LifecycleOwner lifecycleOwner, CameraProviderHolder cameraProvider, PreviewConfig previewConfig, ScanMode scanMode) {
        // 构建相机选择器
        LinkedHashSet filters = new LinkedHashSet<>();
        filters.add(new SharedLockHolder(1));
        LensSelector cameraSelector = new LensSelector(filters);

        // 设置图像分析条件
        ResolutionOption targetResolution = new ResolutionOption(scanMode, null);

        // 构建图像分析用例
        AnalysisConfigBuilder imageAnalysisBuilder = new AnalysisConfigBuilder(1);
        // The same target option goes into the preview builder further down, so preview and
        // analysis are configured alike.
        imageAnalysisBuilder.options.insert(ConfigOptions.TARGET_OPTION, targetResolution);

        AnalysisConfig imageAnalysisConfig = new AnalysisConfig(ImmutableOptions.from(imageAnalysisBuilder.options));
        // Validation runs on the immutable copy before any use case is built from it.
        ConfigOptions.validate(imageAnalysisConfig);

        AnalysisUseCase cameraxImageAnalysis = new AnalysisUseCase(imageAnalysisConfig);
        cameraxImageAnalysis.mode = AnalysisUseCase.DEFAULT_MODE;

        // 设置分析器
        cameraxImageAnalysis.setAnalyzer(previewConfig);

        ScannerApplication application = ScannerApplication.instance;
        Context context = AppContext.get();
        // A rebind cancels the running session and starts a fresh one.
        ScanSession previousSession = this.scanSession;
        if (previousSession != null) {
            previousSession.cancel();
        }

        this.scanSession = new ScanSession();

        // 构建预览用例
        TaggedHolder previewConfigBuilder = new TaggedHolder(9, (byte) 0);
        ((MutableOptions) previewConfigBuilder.payload).insert(ConfigOptions.TARGET_OPTION, targetResolution);

        PreviewSettings configuration = new PreviewSettings(ImmutableOptions.from((MutableOptions) previewConfigBuilder.payload));
        ConfigOptions.validate(configuration);

        PreviewUseCase previewUseCase = new PreviewUseCase(configuration);
        Executor executor = context.getMainExecutor();
        SurfaceProviderTask previewSurfaceProvider = new SurfaceProviderTask(6, this, context);
        // Under the preview lock, a surface request that is already pending has its listener
        // redirected to the new provider on the main executor, so it is not left unanswered.
        synchronized (previewUseCase.lock) {
            SurfaceRequestHandle pendingRequest = previewUseCase.pendingRequest;
            if (pendingRequest != null) {
                ProviderForwarder forwarder = new ProviderForwarder(15, previewSurfaceProvider);
                synchronized (pendingRequest.lock) {
                    pendingRequest.listener = forwarder;
                    pendingRequest.listenerExecutor = executor;
                }
            }

            // refreshState runs only when no provider was set before, and it runs while the field
            // is still null.
            if (previewUseCase.surfaceProvider == null) {
                previewUseCase.refreshState();
            }

            previewUseCase.executor = executor;
            previewUseCase.surfaceProvider = previewSurfaceProvider;
        }

        // 绑定相机到生命周期
        CameraUseCase[] useCases = {previewUseCase, cameraxImageAnalysis};
        CameraProviderImpl provider = cameraProvider.provider;
        // A copy of the array is what goes into the bind request.
        CameraUseCase[] useCaseCopy = Arrays.copyOf(useCases, 2);
        // The finally block closes the trace section even when binding throws.
        Trace.beginSection("CX:bindToLifecycle");
        BoundCamera camera;
        try {
            // A null runtime counts as mode 0; a runtime whose components are missing throws
            // instead.
            CameraRuntime runtime = (CameraRuntime) provider.runtime;
            int operatingMode;
            if (runtime != null) {
                CameraComponents components = runtime.components;
                if (components == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                ConcurrentCoordinator coordinator = (ConcurrentCoordinator) components.coordinator;
                synchronized (coordinator.lock) {
                    operatingMode = coordinator.mode;
                }
            } else {
                operatingMode = 0;
            }
            // 并发相机模式下不支持单相机绑定
            if (operatingMode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            // The provider's mode is set to 1 before binding; the bind request carries the two use
            // cases and an empty second list.
            CameraProviderImpl.setMode(provider, 1);
            camera = CameraProviderImpl.bind(provider, lifecycleOwner, cameraSelector, new BindRequest(Arrays.asList(useCaseCopy), Collections.emptyList()));
        } finally {
            Trace.endSection();
        }

        this.boundCamera = camera;

        // 获取相机信息
        CameraDetails cameraInfo = camera.getCameraDetails();
        if (cameraInfo != null) {
            // 获取缩放状态
            ObservableValue zoomStateData = ((CameraDetailsImpl) cameraInfo).cameraState.getZoomState();
            if (zoomStateData != null) {
                // 由缩放比例计算线性缩放值
                ZoomValues zoomState = (ZoomValues) zoomStateData.getValue();
                if (zoomState != null) {
                    // A linear zoom already known to the zoom state is used as it is; otherwise it
                    // is derived from the ratios.
                    Float storedLinearZoom = zoomState.linearZoom;
                    float linearZoom;
                    if (storedLinearZoom != null) {
                        linearZoom = storedLinearZoom;
                    } else {
                        float ratio = zoomState.ratio;
                        float minRatio = zoomState.minRatio;
                        float maxRatio = zoomState.maxRatio;
                        // When the minimum and maximum ratios are equal, or the ratio is near
                        // zero, linear zoom is 0; at the maximum ratio it is 1, and at the minimum
                        // ratio it is 0.
                        if (!FloatChecks.isNearZero(minRatio - maxRatio) && !FloatChecks.isNearZero(ratio)) {
                            if (!FloatChecks.isNearZero(ratio - maxRatio)) {
                                if (FloatChecks.isNearZero(ratio - minRatio)) {
                                    linearZoom = 0.0F;
                                } else {
                                    float inverseMin = 1.0F / minRatio;
                                    // Linear zoom is interpolated on reciprocal ratios, then
                                    // clamped to 0 to 1; with a minimum of 1, a maximum of 4 and a
                                    // ratio of 2 this gives (1 - 0.5) / (1 - 0.25) ≈ 0.67.
                                    linearZoom = (inverseMin - 1.0F / ratio) / (inverseMin - 1.0F / maxRatio);
                                    if (linearZoom < 0.0F) {
                                        linearZoom = 0.0F;
                                    } else if (linearZoom > 1.0F) {
                                        linearZoom = 1.0F;
                                    }
                                }
                            } else {
                                linearZoom = 1.0F;
                            }
                        } else {
                            linearZoom = 0.0F;
                        }
                    }

                    // 尚未记录缩放值时保存当前值，否则恢复已记录的缩放
                    if ((zoomRatio.getFloatValue() != 0.0F ? 0 : 1) != 0) {
                        zoomRatio.setFloatValue(linearZoom);
                    } else {
                        BoundCamera currentCamera = this.boundCamera;
                        if (currentCamera != null) {
                            CameraControlHandle cameraControl = currentCamera.getCameraControl();
                            if (cameraControl != null) {
                                float storedZoom = this.zoomRatio.getFloatValue();
                                CameraControlImpl control = (CameraControlImpl) cameraControl;
                                control.setLinearZoom(storedZoom);
                            }
                        }
                    }
                }
            }
        }

    }

    // region 生命周期
    // 异步获取相机提供者，就绪后绑定相机
    public final void startCamera(LifecycleOwner lifecycleOwner, boolean unlock) {
        try {
            ScannerApplication application = ScannerApplication.instance;
            Context context = AppContext.get();
            // The permission flag is refreshed on each start, but loading the provider goes ahead
            // either way.
            permissionDenied.setValue(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED);
            StartTimer bindTimer = new StartTimer();
            // The bind timer is stamped with the wall-clock start before the provider request and
            // goes to the callback.
            bindTimer.startTime = System.currentTimeMillis();

            CameraProviderHolder cameraProvider = CameraProviderHolder.INSTANCE;
            ProviderFuture capturedFuture = CameraProviderLoader.load(context); // 获取相机提供者未来对象

            // 注册相机提供者回调
            capturedFuture.addListener(new CameraProviderCallback(capturedFuture, lifecycleOwner, this, unlock, bindTimer), context.getMainExecutor());
        } catch (Exception e) {
            Analytics.logError(e, null); // 异常处理
            // Any failure while starting sets the flag that shows the not-working tip.
            cameraNotWorking.setValue(true);
        }

    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        this.startCamera(owner, false);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Restarts the timer each time the owner becomes visible.
        this.startTimer.start();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        ScanSession previousSession = this.scanSession;
        if (previousSession != null) {
            previousSession.cancel();
        }

        // Resuming always gets a new session, even if the paused one was only cancelled and not
        // cleared.
        this.scanSession = new ScanSession();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // Pausing cancels the session but keeps it, so onResume cancels it again before replacing
        // it.
        ScanSession currentSession = this.scanSession;
        if (currentSession != null) {
            currentSession.cancel();
        }

    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ScanSession currentSession = this.scanSession;
        if (currentSession != null) {
            currentSession.cancel();
        }

    }
    // endregion

    // region 扫描
    // 在后台线程中处理所选图片
    public final void scanImageUri(final Context context, final Uri uri) {
        // The loading flag is set before decoding starts, and decoding then runs on a new thread
        // rather than the caller's.
        this.imageLoading.setValue(true);
        FallbackHandler firstCallback = new FallbackHandler(28);
        DispatchFunction dispatch = new DispatchFunction(27, this, context);
        ResultForwarder secondCallback = new ResultForwarder(13, dispatch);
        new Thread(new BitmapDecoder(context, uri, secondCallback, dispatch, firstCallback, 4)).start();
    }

    // 扫描结果处理
    public final void processScanResult(Context c, List<? extends Barcode> results, Bitmap bm, int rotate) {
        RangesKt.coerceIn(this.startTimer.elapsedMillis() / 1000L, 0L, 9L);
        int size = results.size();
        // 如果结果数量大于1，则缓存结果并通知回调
        if (size > 1 && bm != null) {
            // These are static fields, so each multi-result scan overwrites the previous one's
            // barcodes, bitmap and rotation.
            PendingScanResults.barcodes = results;
            PendingScanResults.bitmap = bm;
            PendingScanResults.rotation = rotate;

            ScanCallbacks callback = scanCallback;
            if (callback != null) {
                ((ClickCallback) callback.onMultipleResults).invoke();
            }
        } else {
            // first() throws when the list is empty, so callers must pass at least one result.
            Barcode barcode = (Barcode) CollectionsKt.first(results);
            AirBarcode airCode = BarcodeConverter.convert(c, barcode);
            ScanCallbacks callback = scanCallback;
            if (callback != null) {
                ((ArgumentCallback) callback.onResult).invoke(airCode);
            }
        }
    }

    // 记录入口点击，VIP 入口显示时保存已点击状态并隐藏
    public final void recordEntryClick(Context context, String adTag) {
        // The click is logged with the tag every time, whether or not the VIP entry is shown.
        Analytics.logEvent("entry_click_".concat(adTag));

        if ((Boolean) showVipEntry.getValue()) {
            // Mode 0 opens the preferences privately; apply() writes the flag in the background
            // and the entry is hidden right away.
            SharedPreferences preferences = context.getSharedPreferences("ad_2025_04", 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("vip_entry_clicked", true).apply();
            showVipEntry.setValue(false);
        }
    }
    // endregion

}
