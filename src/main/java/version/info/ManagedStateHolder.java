/*
 * Acts as a multi-purpose holder: classId, fixed at construction, records which kind of object
 * instance holds, and each method casts instance to the type it expects. The constructors fill
 * instance with collections, animation state, thread pools, a consent EnumMap or objects passed
 * in, and the static factories parse consent strings. The methods cover consent bookkeeping and
 * its string form, SQL argument binding, opening a connection, profile install logging, pointer
 * change tracking, offset mapping, node set edits, a scroll animation and a service request.
 * Calling a method on a holder whose instance has another type fails with ClassCastException.
 */
package version.info;

import A0.w_2;
import A0.x_2;
import A0.y_2;

import kotlinx.coroutines.CoroutineScope;

import C.Q_2;
import C.S_2;
import C.T_2;

import G0.D0_2;

import G1.g_2;

import H.X_2;

import H0.z_2;

import M3.i;
import M3.o_2;

import R.A1;

import U1.d_2;

import W0.q_2;

import W5.l_2;

import Y3.L_2;
import Y3.b1_2;
import Y3.v0_2;
import Y3.w0_2;
import Y3.y0_2;

import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteProgram;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.E1_2;

import app.database2.f_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import l.D_2;

import o.r_2;
import o.s_2;

import app.graphics.B_2;
import app.graphics.E_2;
import app.graphics.I_2;

import r.B0_2;
import r.C0_2;
import r.m_2;
import r.n_2;

/*
 * Several unrelated kinds of state share this class; classId selects the kind and instance holds its state.
 */
public final class ManagedStateHolder
implements I_2,
q_2,
d_2,
SQLiteDriver,
f_2 {
    /**
     * Tag set by the constructor. toString switches on it, and the other methods rely on the
     * caller having built the matching kind.
     */
    public final int classId;
    /**
     * Not final: animateScroll replaces it with a new animation state each time a delta passes the
     * threshold.
     */
    public Object instance;
    public static volatile ManagedStateHolder sharedInstance;

    /**
     * General form: the caller supplies both the tag and the object, which must match what the
     * later-called methods cast to.
     */
    public ManagedStateHolder(int classId, Object instance) {
        this.classId = classId;
        this.instance = instance;
    }

    /**
     * Tag 26 wraps a SupportSQLiteOpenHelper, which open later casts back.
     */
    public ManagedStateHolder(SupportSQLiteOpenHelper openHelper) {
        this.classId = 26;
        this.instance = openHelper;
    }

    /**
     * Tag 28. The entries are copied into a fresh EnumMap, so later puts on this holder do not
     * change the caller's map.
     */
    public ManagedStateHolder(EnumMap enumMap) {
        this.classId = 28;
        this.instance = new EnumMap(v0_2.class);
        ((EnumMap)this.instance).putAll(enumMap);
    }

    /**
     * Creates default state for the given tag. A tag without a case below, such as 0 or 26, gets
     * an empty HashSet, and tag 25 leaves instance null.
     */
    public ManagedStateHolder(int classId) {
        this.classId = classId;
        switch (classId) {
            case 2: {
                this.instance = new r_2(null);
                return;
            }
            case 4: {
                B0_2 converter = C0_2.a;
                Float initialValue = 0.0F;
                // Float state starting at 0.0 with both timestamps at Long.MIN_VALUE;
                // animateScroll casts instance to this type.
                this.instance = new m_2(converter, initialValue, new n_2(0.0F), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
            case 5: {
                this.instance = new D0_2(G0.f_2.b);
                return;
            }
            case 14: {
                this.instance = V.b_2.v(Boolean.FALSE);
                return;
            }
            case 15: {
                this.instance = new ConcurrentHashMap(16);
                return;
            }
            case 21: {
                // The object chosen depends on the runtime Android API level, with 28 as the
                // threshold.
                this.instance = Build.VERSION.SDK_INT >= 28 ? new v4.b_2(16) : new C4.f_2(17);
                return;
            }
            case 24: {
                this.instance = new LinkedHashSet();
                return;
            }
            case 25: {
                return;
            }
            case 28: {
                this.instance = new EnumMap(v0_2.class);
                return;
            }
        }
        this.instance = new HashSet();
    }

    /**
     * Tag 18 builds a pool object from the given keep-alive duration and unit.
     */
    public ManagedStateHolder(long keepAliveDuration, TimeUnit timeUnit) {
        this.classId = 18;
        l_2 pool = new l_2(V5.d_2.i, keepAliveDuration, timeUnit);
        this.instance = pool;
    }

    public ManagedStateHolder(D_2 source) {
        this.classId = 7;
        this.instance = new g_2(source);
    }

    public ManagedStateHolder(l.n_2 source) {
        this.classId = 6;
        this.instance = new J.q_2(source);
    }

    /**
     * Tag 22: no core threads, an effectively unbounded maximum and a 60-second idle timeout. The
     * SynchronousQueue hands each task straight to a thread, so a new thread is created whenever
     * none is idle.
     */
    public ManagedStateHolder(T5.a_2 threadFactory) {
        this.classId = 22;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
        this.instance = threadPoolExecutor;
    }

    // Format: '1' followed by one status character per consent type.
    public static ManagedStateHolder parseConsent(String consent) {
        EnumMap consentMap = new EnumMap(v0_2.class);
        // A string that does not start with '1', or is not longer than the number of types, yields
        // an empty map. toString later renders that map as '1' followed by UNSET codes.
        if (consent.length() > v0_2.values().length && consent.charAt(0) == '1') {
            v0_2[] types = v0_2.values();
            int index = 1;
            // Character i, counting from 1, gives the status of the i-th type in declaration
            // order, and any characters past the last type are ignored. For example, with three
            // types and input "1xyz", x, y and z are each matched against the status codes.
            for (v0_2 type : types) {
                int nextIndex = index + 1;
                char code = consent.charAt(index);
                Y3.g_2[] statuses = Y3.g_2.values();
                int count = statuses.length;
                int statusIndex = 0;
                Y3.g_2 status;
                // Linear search over all statuses: the first status whose code equals the
                // character wins, and UNSET is the fallback when none does.
                while (true) {
                    if (statusIndex >= count) {
                        status = Y3.g_2.UNSET;
                        break;
                    }
                    status = statuses[statusIndex];
                    if (status.a == code) {
                        break;
                    }
                    statusIndex++;
                }
                consentMap.put(type, status);
                index = nextIndex;
            }
            // Uses the copying constructor, so the result owns its own EnumMap.
            return new ManagedStateHolder(consentMap);
        }
        return new ManagedStateHolder(28);
    }

    public static ManagedStateHolder parseTcString(String code) {
        // TextUtils.isEmpty is true for null as well as for "", so only a string of exactly one
        // character is decoded. Null, empty or longer input yields UNINITIALIZED, and the result
        // carries tag 29.
        y0_2 state = !TextUtils.isEmpty(code) && code.length() <= 1 ? w0_2.e(code.charAt(0)) : y0_2.UNINITIALIZED;
        return new ManagedStateHolder(29, state);
    }

    /**
     * When H() reports the node unattached, a helper is called with a message before the add;
     * instance must be the set built for tag 5.
     */
    public void addNode(G0.I_2 layoutNode) {
        if (!layoutNode.H()) {
            D0.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((D0_2)this.instance).add(layoutNode);
    }

    @Override
    public void b(int code, Serializable data) {
        String message;
        // Maps a profile install result code to its name. Code 9 and any unknown code get an empty
        // message but are still logged and stored as the receiver's result code.
        switch (code) {
            case 1: {
                message = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                message = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                message = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                message = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                message = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            default: {
                message = "";
                break;
            }
        }
        // Codes 6 to 8 are logged as errors with data cast to Throwable, so data must then be a
        // Throwable or null. All other codes are logged at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable)data);
        }
        ((ProfileInstallReceiver)this.instance).setResultCode(code);
    }

    @Override
    public SQLiteConnection open(String fileName) {
        // getWritableDatabase on the support helper opens or creates the database; each call wraps
        // the returned database in a new connection object.
        return new Y1.a_2(((SupportSQLiteOpenHelper)this.instance).getWritableDatabase());
    }

    @Override
    public E_2 d(long size, d1.m_2 layoutDirection, d1.c_2 density) {
        return new B_2((o0.g_2)this.instance);
    }

    // Binding types: 1 long, 2 double, 3 string, 4 blob, 5 null.
    public void bindArgs(SupportSQLiteProgram program) {
        Y1.e_2 query = (Y1.e_2)this.instance;
        // Binding runs from 1 to length - 1, because SQLite parameters are 1-based and each array
        // is indexed by parameter number.
        int length = query.d.length;
        int index = 1;
        while (index < length) {
            int type = query.d[index];
            // A type code outside 1 to 5 leaves that parameter unbound.
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                program.bindNull(index);
                            }
                        } else {
                            byte[] blob = query.h[index];
                            // A missing blob or string in a slot marked 4 or 3 throws
                            // NullPointerException rather than binding null.
                            Objects.requireNonNull(blob);
                            program.bindBlob(index, blob);
                        }
                    } else {
                        String text = query.g[index];
                        Objects.requireNonNull(text);
                        program.bindString(index, text);
                    }
                } else {
                    program.bindDouble(index, query.f[index]);
                }
            } else {
                program.bindLong(index, query.e[index]);
            }
            ++index;
        }
    }

    /**
     * Two-level lookup, first by descriptor and then by key inside that map. It returns null when
     * either level has no entry.
     */
    public Object getExtension(M5.g_2 descriptor, Q5.n_2 key) {
        Map map = (Map)((ConcurrentHashMap)this.instance).get(descriptor);
        Object fallback = null;
        Object value;
        if (map != null) {
            value = map.get(key);
        } else {
            value = null;
        }
        return value != null ? value : fallback;
    }

    @Override
    public void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void reset() {
    }

    /**
     * On status 0, builds a service request from fixed defaults plus the client's package name and
     * sends it through the broker. On any other status, the result is passed to the client's
     * callbacks if they are set.
     */
    public void connectToService(J3.b_2 result) {
        if (result.b == 0) {
            L_2 client = (L_2)this.instance;
            Collection scopes = Collections.emptySet();
            Bundle extraArgs = new Bundle();
            int versionCode = J3.d_2.a;
            Scope[] defaultScopes = M3.d_2.z;
            Bundle emptyBundle = new Bundle();
            int serviceId = client.p;
            J3.c_2[] defaultFeatures;
            J3.c_2[] clientFeatures = defaultFeatures = M3.d_2.A;
            M3.d_2 request = new M3.d_2(6, serviceId, versionCode, null, null, defaultScopes, emptyBundle, null, defaultFeatures, clientFeatures, true, 0, false, null);
            request.d = client.b.getPackageName();
            request.g = extraArgs;
            if (scopes != null) {
                request.f = (Scope[])scopes.toArray(new Scope[0]);
            }
            request.u = request.s = M3.b_2.t;
            Exception exception;
            try {
                if (false) {
                    throw (DeadObjectException)null;
                }
                Object lock = client.g;
                // The broker is read and used within one hold of the client's lock object; a null
                // broker is only logged and nothing is sent.
                synchronized (lock) {
                    i broker = client.h;
                    if (broker != null) {
                        int connectionId = client.s.get();
                        broker.z(new o_2(client, connectionId), request);
                    } else {
                        Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                    }
                    return;
                }
            } catch (DeadObjectException deadObjectException) {
                Log.w("GmsClient", "IGmsServiceBroker.getService failed", deadObjectException);
                int connectionId = client.s.get();
                Handler handler = client.e;
                handler.sendMessage(handler.obtainMessage(6, connectionId, 3));
                return;
            } catch (SecurityException securityException) {
                throw securityException;
            } catch (RemoteException remoteException) {
                exception = remoteException;
            } catch (RuntimeException runtimeException) {
                exception = runtimeException;
            }
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", exception);
            int connectionId = client.s.get();
            M3.q_2 failure = new M3.q_2(client, 8, null, null);
            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(1, connectionId, -1, failure));
            return;
        }
        b1_2 callbacks = ((L_2)this.instance).o;
        if (callbacks != null) {
            callbacks.a(result);
        }
    }

    /**
     * Turns a batch of raw pointers into change records. Each record pairs a pointer's current
     * values with its previous uptime, position and down flag, taken from instance, which maps
     * pointer ids to their last down state. After each record is added, a pressed pointer's entry
     * is overwritten and a released one is removed, so the next batch sees this batch as previous.
     */
    public J.q_2 buildLayout(E1_2 event, z_2 positionCalculator) {
        ArrayList pointers = (ArrayList)event.b;
        int size = pointers.size();
        r_2 changes = new r_2(size);
        int count = pointers.size();
        for (int index = 0; index < count; index++) {
            y_2 pointer = (y_2)pointers.get(index);
            long id = pointer.a;
            r_2 previousData = (r_2)this.instance;
            int found = p.a_2.b(previousData.b, previousData.d, id);
            Object value;
            // A negative search result and a stored value equal to s_2.a both count as no previous
            // entry.
            if (found < 0 || (value = previousData.c[found]) == s_2.a) {
                value = null;
            }
            x_2 previous = (x_2)value;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer not seen before uses its own uptime and position, with down set to false.
            // A stored position is passed through the calculator before use.
            if (previous == null) {
                previousUptime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                previousPosition = positionCalculator.G(previous.b);
                previousUptime = previous.a;
                previousDown = previous.c;
            }
            ArrayList historical = pointer.i;
            long scrollDelta = pointer.j;
            long originalPosition = pointer.k;
            long pointerId;
            long changeId = pointerId = pointer.a;
            long uptime = pointer.b;
            long position = pointer.d;
            boolean down = pointer.e;
            float pressure = pointer.f;
            int type = pointer.g;
            changes.c(changeId, new w_2(pointerId, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, type, historical, scrollDelta, originalPosition));
            long currentId = pointer.a;
            boolean currentDown = pointer.e;
            if (currentDown) {
                long currentUptime = pointer.b;
                // The stored position comes from field c, while the change record uses field d.
                long screenPosition = pointer.c;
                previousData.c(currentId, new x_2(currentUptime, screenPosition, currentDown));
            } else {
                previousData.d(currentId);
            }
        }
        return new J.q_2(changes, 1, event);
    }

    public boolean removeNode(G0.I_2 layoutNode) {
        if (!layoutNode.H()) {
            D0.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        // Returns whether the set held the node. As in addNode, an unattached node triggers the
        // message helper first.
        return ((D0_2)this.instance).remove(layoutNode);
    }

    public void updateSelection(W0.x_2 textFieldValue, long position, boolean isStartHandle, E4.f_2 adjustment) {
        // Cursor is chosen when the helper check on the recomputed value is true, otherwise
        // Selection; the choice is then stored on the held state.
        X_2 handle = R0.L_2.b(L.X_2.a((L.X_2)this.instance, textFieldValue, position, isStartHandle, false, adjustment, false)) ? X_2.Cursor : X_2.Selection;
        ((L.X_2)this.instance).o(handle);
    }

    @Override
    public int m(int offset) {
        // Maps offsets through three bounds. For example, with b=2, c=4 and d=6: offsets up to 1
        // stay the same, 3 maps to 2, 7 maps to 5, and anything above 7 is capped at 6.
        A1 mapping = (A1)this.instance;
        int bound = mapping.b - 1;
        if (offset <= bound) return offset;
        bound = mapping.c - 1;
        if (offset <= bound) {
            bound = offset + -1;
            return bound;
        }
        bound = mapping.d;
        if (offset <= (bound += 1)) {
            bound = offset + -2;
            return bound;
        }
        return mapping.d;
    }

    public void animateScroll(float delta, d1.c_2 density, CoroutineScope scope) {
        // Deltas at or below the density-converted threshold, including every negative delta, do
        // nothing.
        if (delta <= density.x(T_2.a)) {
            return;
        }
        f0.i snapshot = f0.s_2.c();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        // The current value is read between this snapshot call and the matching restore in
        // finally, so the restore runs even if building the new state throws.
        f0.i previousSnapshot = f0.s_2.d(snapshot);
        try {
            float currentValue = ((Number)((m_2)this.instance).b.getValue()).floatValue();
            m_2 state = (m_2)this.instance;
            // When flag f is set, the new state is derived from the old one with target current
            // value minus delta; otherwise a fresh state starts at -delta. Either way a coroutine
            // is launched in scope.
            if (state.f) {
                this.instance = r.d_2.l(state, currentValue - delta, 0.0F, 30);
                B5.E_2.x(scope, null, 0, new Q_2(this, null), 3);
            } else {
                this.instance = new m_2(C0_2.a, Float.valueOf(-delta), null, 60);
                B5.E_2.x(scope, null, 0, new S_2(this, null), 3);
            }
        } finally {
            f0.s_2.f(snapshot, previousSnapshot, readObserver);
        }
    }

    @Override
    public int o(int offset) {
        // Maps offsets the other way. With b=2, c=4 and d=6: 1 stays 1, 2 becomes 3, 5 becomes 7,
        // and anything above 6 is capped at 8. So o(5)=7 and m(7)=5 undo each other.
        A1 mapping = (A1)this.instance;
        int bound = mapping.b;
        if (offset >= bound) {
            bound = mapping.c;
            if (offset < bound) {
                offset += 1;
            } else if (offset <= (bound = mapping.d)) {
                offset += 2;
            } else {
                bound += 2;
                offset = bound;
            }
        }
        return offset;
    }

    public void setConsentFromCode(v0_2 type, int code) {
        Y3.g_2 status = Y3.g_2.UNSET;
        // The codes map to statuses as follows: -30 gives TCF, -20 and 0 give API, -10 gives
        // MANIFEST and 30 gives INITIALIZATION. Any other code, for example 10, stores UNSET.
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    status = Y3.g_2.MANIFEST;
                } else if (code != 0) {
                    if (code == 30) {
                        status = Y3.g_2.INITIALIZATION;
                    }
                } else {
                    status = Y3.g_2.API;
                }
            } else {
                status = Y3.g_2.API;
            }
        } else {
            status = Y3.g_2.TCF;
        }
        ((EnumMap)this.instance).put(type, status);
    }

    public void setConsent(v0_2 type, Y3.g_2 status) {
        ((EnumMap)this.instance).put(type, status);
    }

    @Override
    public String toString() {
        switch (this.classId) {
            case 5: {
                return ((D0_2)this.instance).toString();
            }
            case 28: {
                // Produces '1' followed by one status code per type in declaration order, with
                // UNSET for absent types, which is the form parseConsent reads back. For example,
                // with three types and only the second set, the output is 1, the UNSET code, that
                // status's code, then the UNSET code.
                StringBuilder builder = new StringBuilder("1");
                for (v0_2 type : v0_2.values()) {
                    Y3.g_2 status = (Y3.g_2)((EnumMap)this.instance).get(type);
                    if (status == null) {
                        status = Y3.g_2.UNSET;
                    }
                    builder.append(status.a);
                }
                return builder.toString();
            }
            default: {
                // Every tag other than 5 and 28 falls back to Object's default text.
                return super.toString();
            }
        }
    }
}
