// Stand-in for CameraX (not served here; a camera is a device), under the names the scan code
// calls: binding a preview and an analysis use case to a lifecycle gives a camera that, while the
// lifecycle is started, serves frames made from the picture named by the system property
// camera.frames to both use cases. Without the property it serves no frames. CameraXStandIn.bind is
// the page version's way in, as ProcessCameraProvider.bindToLifecycle with a Preview and an
// ImageAnalysis would be.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

public final class CameraXStandIn {
    private CameraXStandIn() {
    }

    /** Shows the frames in the preview view and hands each one, with its rotation, to the analyzer. */
    public static void bind(LifecycleOwner owner, androidx.camera.view.PreviewView view, BiConsumer<Bitmap, Integer> analyzer) {
        PreviewUseCase preview = new PreviewUseCase(null);
        preview.executor = Runnable::run;
        preview.surfaceProvider = view.getSurfaceProvider();
        AnalysisUseCase analysis = new AnalysisUseCase(null);
        analysis.setAnalyzer(frame -> analyzer.accept(frame.bitmap, frame.imageInfo.getRotationDegrees()));
        CameraProviderImpl.bind(CameraProviderHolder.INSTANCE.provider, owner, null,
                new BindRequest(Arrays.asList(preview, analysis), Collections.emptyList()));
    }
}

/** Takes the frames a use case gives out. */
interface PreviewConfig {
    void accept(ImageFrame frame);
}

/** One camera frame: its picture and how far it is turned. */
final class ImageFrame {
    final Bitmap bitmap;
    final ImageInfo imageInfo;

    ImageFrame(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.imageInfo = new ImageInfo(rotationDegrees);
    }
}

final class ImageInfo {
    private final int rotationDegrees;

    ImageInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }

    int getRotationDegrees() {
        return rotationDegrees;
    }
}

/** The back lens. */
final class SharedLockHolder {
    final int lensFacing;

    SharedLockHolder(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}

final class LensSelector {
    final Set<?> filters;

    LensSelector(Set<?> filters) {
        this.filters = filters;
    }
}

final class ResolutionOption {
    final Object strategy;
    final Object filter;

    ResolutionOption(Object strategy, Object filter) {
        this.strategy = strategy;
        this.filter = filter;
    }
}

final class MutableOptions {
    final Map<Object, Object> values = new LinkedHashMap<>();

    void insert(Object key, Object value) {
        values.put(key, value);
    }
}

final class ImmutableOptions {
    final Map<Object, Object> values;

    private ImmutableOptions(Map<Object, Object> values) {
        this.values = values;
    }

    static ImmutableOptions from(MutableOptions options) {
        return new ImmutableOptions(new LinkedHashMap<>(options.values));
    }
}

final class ConfigOptions {
    static final Object TARGET_OPTION = "camerax.core.imageOutput.resolutionSelector";

    static void validate(Object config) {
    }
}

final class AnalysisConfigBuilder {
    final MutableOptions options = new MutableOptions();

    AnalysisConfigBuilder(int kind) {
    }
}

final class AnalysisConfig {
    final ImmutableOptions options;

    AnalysisConfig(ImmutableOptions options) {
        this.options = options;
    }
}

final class PreviewSettings {
    final ImmutableOptions options;

    PreviewSettings(ImmutableOptions options) {
        this.options = options;
    }
}

/** Builder holder of the preview use case: its payload is the options. */
final class TaggedHolder {
    final Object payload = new MutableOptions();

    TaggedHolder(int kind, byte flags) {
    }
}

abstract class CameraUseCase {
    abstract void deliver(ImageFrame frame);
}

/** Image analysis: each frame goes to the analyzer. */
final class AnalysisUseCase extends CameraUseCase {
    static final int DEFAULT_MODE = 0;
    final AnalysisConfig config;
    int mode;
    PreviewConfig analyzer;

    AnalysisUseCase(AnalysisConfig config) {
        this.config = config;
    }

    /**
     * The analyzer takes no executor here and runs on the main thread from BoundCamera's frame
     * loop, unlike CameraX, whose setAnalyzer names the executor the analyzer runs on.
     */
    void setAnalyzer(PreviewConfig analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    void deliver(ImageFrame frame) {
        if (analyzer != null) {
            analyzer.accept(frame);
        }
    }
}

final class SurfaceRequestHandle {
    final Object lock = new Object();
    Object listener;
    Executor listenerExecutor;
}

final class ProviderForwarder {
    final PreviewConfig provider;

    ProviderForwarder(int kind, PreviewConfig provider) {
        this.provider = provider;
    }
}

/** Preview: each frame goes to the surface provider on its executor. */
final class PreviewUseCase extends CameraUseCase {
    final PreviewSettings settings;
    final Object lock = new Object();
    SurfaceRequestHandle pendingRequest;
    PreviewConfig surfaceProvider;
    Executor executor;

    PreviewUseCase(PreviewSettings settings) {
        this.settings = settings;
    }

    void refreshState() {
        pendingRequest = null;
    }

    @Override
    void deliver(ImageFrame frame) {
        PreviewConfig provider = surfaceProvider;
        if (provider != null) {
            executor.execute(() -> provider.accept(frame));
        }
    }
}

final class ConcurrentCoordinator {
    final Object lock = new Object();
    int mode;
}

final class CameraComponents {
    final Object coordinator = new ConcurrentCoordinator();
}

final class CameraRuntime {
    final CameraComponents components = new CameraComponents();
}

final class BindRequest {
    final List<CameraUseCase> useCases;
    final List<?> effects;

    BindRequest(List<CameraUseCase> useCases, List<?> effects) {
        this.useCases = useCases;
        this.effects = effects;
    }
}

/** The zoom range of the camera and where it stands. */
final class ZoomValues {
    Float linearZoom;
    float ratio = 1.0f;
    float minRatio = 1.0f;
    float maxRatio = 4.0f;
}

final class ObservableValue {
    private final Object value;

    ObservableValue(Object value) {
        this.value = value;
    }

    Object getValue() {
        return value;
    }
}

final class FloatChecks {
    static boolean isNearZero(float value) {
        return Math.abs(value) < 2.0E-7f;
    }
}

final class CameraState {
    final ZoomValues zoom = new ZoomValues();

    ObservableValue getZoomState() {
        return new ObservableValue(zoom);
    }
}

interface CameraDetails {
}

final class CameraDetailsImpl implements CameraDetails {
    final CameraState cameraState = new CameraState();
}

interface CameraControlHandle {
}

final class CameraControlImpl implements CameraControlHandle {
    final ZoomValues zoom;

    CameraControlImpl(ZoomValues zoom) {
        this.zoom = zoom;
    }

    /**
     * The ratio is linear in the value here, so 0.5 on the 1 to 4 range gives 1 + 3 × 0.5 = 2.5,
     * and values outside 0 to 1 are not rejected; CameraX instead interpolates the crop width,
     * giving 1.6 for 0.5, and fails the call for out-of-range values.
     */
    void setLinearZoom(float linearZoom) {
        zoom.linearZoom = linearZoom;
        zoom.ratio = zoom.minRatio + (zoom.maxRatio - zoom.minRatio) * linearZoom;
    }

    /** The torch: this camera has none, it only keeps the setting. */
    boolean torch;

    void enableTorch(boolean on) {
        torch = on;
    }
}

/** A camera bound to a lifecycle: serves a frame every 200 ms while the lifecycle is started. */
final class BoundCamera implements DefaultLifecycleObserver {
    static final long FRAME_INTERVAL_MS = 200L;
    final List<CameraUseCase> useCases;
    final CameraDetailsImpl details = new CameraDetailsImpl();
    final CameraControlImpl control = new CameraControlImpl(details.cameraState.zoom);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Bitmap picture;
    private boolean running;

    BoundCamera(List<CameraUseCase> useCases) {
        this.useCases = useCases;
        this.picture = read(System.getProperty("camera.frames"));
    }

    private static Bitmap read(String path) {
        if (path == null) {
            return null;
        }
        try {
            byte[] bytes = Files.readAllBytes(Paths.get(path));
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            return null;
        }
    }

    CameraDetails getCameraDetails() {
        return details;
    }

    CameraControlHandle getCameraControl() {
        return control;
    }

    private void serve() {
        if (!running) {
            return;
        }
        ImageFrame frame = new ImageFrame(picture, 0);
        for (CameraUseCase useCase : useCases) {
            useCase.deliver(frame);
        }
        handler.postDelayed(this::serve, FRAME_INTERVAL_MS);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (picture != null && !running) {
            running = true;
            handler.post(this::serve);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        running = false;
    }
}

final class CameraProviderImpl {
    final Object runtime = new CameraRuntime();
    int mode;

    static void setMode(CameraProviderImpl provider, int mode) {
        provider.mode = mode;
    }

    /** Binds the use cases to the lifecycle owner; the camera runs while it is started. */
    static BoundCamera bind(CameraProviderImpl provider, LifecycleOwner owner, LensSelector selector, BindRequest request) {
        // The selector is ignored and no thread check is made, unlike CameraX, whose
        // bindToLifecycle picks the camera by selector and throws IllegalStateException off the
        // main thread.
        BoundCamera camera = new BoundCamera(request.useCases);
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            owner.getLifecycle().addObserver(camera);
        }
        return camera;
    }
}

final class CameraProviderHolder {
    static final CameraProviderHolder INSTANCE = new CameraProviderHolder();
    final CameraProviderImpl provider = new CameraProviderImpl();
}

/** The camera provider, ready at once. */
final class ProviderFuture {
    void addListener(Runnable listener, Executor executor) {
        // The listener runs at once on the given executor, unlike CameraX, whose provider future
        // completes only after the camera service has initialized.
        executor.execute(listener);
    }
}

final class CameraProviderLoader {
    static ProviderFuture load(android.content.Context context) {
        return new ProviderFuture();
    }
}
