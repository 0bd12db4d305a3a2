/*
 * Coroutine body that hands a prepared poster's file to PosterShare.shareImage with a file name
 * and a second string, then runs the onComplete callback. a copies the five captured values into a
 * fresh instance bound to the given continuation. h builds that instance and drives it once
 * through s, and s does the work. s contains no suspending call, so the share and the callback run
 * in one pass.
 */
package app.bazi.ui;

import android.content.Context;

import app.poster.PosterShare;
import app.poster.PreparedPoster;

import java.io.File;

/**
 * Suspend block that shares the poster file and then runs {@code onComplete}.
 */
public final class CopyDatabaseCoroutine extends h5.i implements functions.Fn2 {
    public final Context context;
    public final PreparedPoster dbHolder;
    public final String fileName;
    public final String tableName;
    public final p5.a_2 onComplete;

    public CopyDatabaseCoroutine(Context context, PreparedPoster dbHolder, String fileName, String tableName, p5.a_2 onComplete, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.dbHolder = dbHolder;
        this.fileName = fileName;
        this.tableName = tableName;
        this.onComplete = onComplete;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new CopyDatabaseCoroutine(context, dbHolder, fileName, tableName, onComplete, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // A new instance runs instead of this one, so the captured fields are shared but each run
        // gets its own continuation.
        CopyDatabaseCoroutine coroutine = (CopyDatabaseCoroutine) a((kotlin.coroutines.Continuation) completion, coroutineScope);
        b5.A_2 unit = b5.A_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object $result) {
        // b5.a_2.f receives the incoming result before any sharing is done.
        b5.a_2.f($result);
        PosterShare posterShare = PosterShare.INSTANCE;
        File file = dbHolder.file;
        String tableName = this.tableName;
        // onComplete runs only after shareImage returns; if shareImage throws, the callback is
        // skipped.
        PosterShare.shareImage(this.context, file, fileName, tableName);
        onComplete.c();
        return b5.A_2.a;
    }
}
