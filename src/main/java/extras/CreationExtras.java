/*
 * Shared base whose single extras field is fixed by the constructor that ran. The
 * MeasurementContext getters and the event-store, user-property and thread-check methods all cast
 * extras to MeasurementService. Some check that the part they read is initialized or registered
 * first. The abstract members cover key formats, values, flow binding and reset, and subclasses
 * supply them.
 */
package extras;

import app.platform.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.measurement.internal.EventLogger;
import app.measurement.internal.EventStore;
import app.measurement.internal.MeasurementContext;
import app.measurement.internal.MeasurementDelegate;
import app.measurement.internal.MeasurementService;
import app.measurement.internal.UserProperties;

import tasks.TaskExecutor;

import compose.ComposerHelper;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.a_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import control.FlowController;

/**
 * Shared base whose {@link #extras} holds a measurement service, an extras map, a state holder
 * or a class, depending on the constructor used.
 */
public abstract class CreationExtras implements MeasurementContext {
    /**
     * Each accessor casts this to the type it needs, so a service getter called on a map-backed or
     * class-backed instance throws ClassCastException.
     */
    public final Object extras;

    public CreationExtras(MeasurementService service) {
        // A null service fails here, before any field is set.
        Intrinsics.checkNotNull(service);
        this.extras = service;
    }

    public CreationExtras(int kind) {
        // Kind 3 gets a state holder starting at false; any other value, including the 0 the
        // map-backed subclasses pass, gets an empty LinkedHashMap.
        switch (kind) {
            case 3:
                this.extras = ComposerHelper.stateOf(Boolean.FALSE);
                return;
            default:
                this.extras = new LinkedHashMap<>();
                return;
        }
    }

    public CreationExtras(Class type) {
        this.extras = type;
    }

    @Override
    public Context getContext() {
        return ((MeasurementService) extras).context;
    }

    @Override
    public AppHelpers getAppHelpers() {
        return ((MeasurementService) extras).appHelpers;
    }

    @Override
    public MeasurementDelegate getDelegate() {
        MeasurementDelegate delegate = ((MeasurementService) extras).delegate;
        // The delegate and logger are checked for initialization before they are returned, while
        // context, helpers and the task executor are returned as stored.
        MeasurementService.checkInitialized(delegate);
        return delegate;
    }

    @Override
    public EventLogger getLogger() {
        EventLogger logger = ((MeasurementService) extras).logger;
        MeasurementService.checkInitialized(logger);
        return logger;
    }

    @Override
    public TaskExecutor getTaskExecutor() {
        return ((MeasurementService) extras).taskExecutor;
    }

    public abstract a_2 createKey(a_2 keyFormat);

    public abstract Object currentValue();

    public abstract Object initialValue();

    public Map keyFormats() {
        // The default has no formats; only overriding subclasses report any.
        return Collections.emptyMap();
    }

    public abstract a_2 parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException;

    public abstract void accept(Object value);

    public abstract void bind(FlowController controller);

    public abstract void reset();

    public abstract void validateKeyFormat(a_2 keyFormat) throws GeneralSecurityException;

    public EventStore getEventStore() {
        EventStore eventStore = ((MeasurementService) extras).eventStore;
        // These two use the registration check rather than the initialization check.
        MeasurementService.checkRegistered(eventStore);
        return eventStore;
    }

    public UserProperties getUserProperties() {
        UserProperties userProperties = ((MeasurementService) extras).userProperties;
        MeasurementService.checkRegistered(userProperties);
        return userProperties;
    }

    public void checkOnWorkerThread() {
        MeasurementDelegate delegate = ((MeasurementService) extras).delegate;
        // The delegate must pass the initialization check before the thread check is delegated to
        // it.
        MeasurementService.checkInitialized(delegate);
        delegate.checkOnWorkerThread();
    }
}
