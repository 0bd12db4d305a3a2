/*
 * Does the heartbeat work for HeartbeatController on its executor, with type choosing the job.
 * Type 0 drains all stored heartbeats, wraps them in a versioned JSON payload and returns it
 * gzipped and base64-encoded. Any other type appends one record for the current time under the
 * app's agent string. Both jobs lock the controller, so a drain cannot interleave with a write.
 */
package app.platform;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import version.info.ManagedStateHolder;
import version.info.VersionInfo;

public final class HeartbeatTask implements Callable {
    public final HeartbeatController controller;
    public final int type;

    public HeartbeatTask(HeartbeatController heartbeatController, int i) {
        this.type = i;
        this.controller = heartbeatController;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        int i = this.type;
        HeartbeatController heartbeatController = this.controller;
        switch (i) {
            case 0:
                // Reading and clearing under one lock means a record written by the other job
                // cannot be cleared without also being read here.
                synchronized (heartbeatController) {
                    FlowReader reader = (FlowReader) heartbeatController.storage.get();
                    ArrayList heartBeats = reader.getHeartBeats();
                    reader.clearHeartBeats();
                    JSONArray array = new JSONArray();
                    for (int index = 0; index < heartBeats.size(); index++) {
                        HeartbeatRecord heartbeatRecord = (HeartbeatRecord) heartBeats.get(index);
                        JSONObject entry = new JSONObject();
                        entry.put("agent", heartbeatRecord.agent);
                        entry.put("dates", new JSONArray(heartbeatRecord.dates));
                        array.put(entry);
                    }
                    // The payload holds a heartbeats array of agent/dates objects plus version
                    // "2"; an empty store still yields this object, with an empty array.
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", array);
                    payload.put("version", "2");
                    // The JSON payload is gzipped and then base64-encoded.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Flags 11 combine Base64 URL_SAFE, NO_WRAP and NO_PADDING, so the output is a
                    // single line without padding.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        GZIPOutputStream gzipStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gzipStream.write(payload.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                gzipStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // Closing the gzip stream writes its trailer; the base64 stream is closed
                        // next so its final characters are flushed before the buffer is read.
                        gzipStream.close();
                    } catch (Throwable th3) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    base64OutputStream.close();
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                synchronized (heartbeatController) {
                    FlowReader reader = (FlowReader) heartbeatController.storage.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    VersionInfo versionInfo = (VersionInfo) heartbeatController.heartBeatInfo.get();
                    ManagedStateHolder stateHolder = versionInfo.stateHolder;
                    Set states;
                    synchronized (stateHolder.states) {
                        states = Collections.unmodifiableSet(stateHolder.states);
                    }
                    String agent = versionInfo.name;
                    // With no registered states the agent is just the name; otherwise it is the
                    // name, a space and the formatted states.
                    if (!states.isEmpty()) {
                        StringBuilder sb = new StringBuilder().append(agent).append(' ');
                        Set currentStates;
                        // The states are copied again under their lock, and this copy is the one
                        // formatted.
                        synchronized (stateHolder.states) {
                            currentStates = Collections.unmodifiableSet(stateHolder.states);
                        }
                        agent = sb.append(VersionInfo.formatSet(currentStates)).toString();
                    }
                    reader.writeRecord(agent, currentTimeMillis);
                }
                // The write job has no value to report.
                return null;
        }
    }
}
