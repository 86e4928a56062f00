package com.veldabex.sketchrepo;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class SketchApplication extends Application {

    /**
     * The handler that was the process default before onCreate replaced it.
     */
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    @Override
    public void onCreate() {

        // Read before the new handler is installed, because afterwards the getter returns the
        // replacement.
        uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                Intent debugIntent = new Intent(getApplicationContext(), DebugActivity.class);
                debugIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                debugIntent.putExtra("error", getStackTrace(throwable));
                // FLAG_ONE_SHOT lets this PendingIntent be used only once.
                PendingIntent activity=PendingIntent.getActivity(getApplicationContext(), 11111, debugIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                AlarmManager alarm =(AlarmManager)getSystemService(Context.ALARM_SERVICE);
                // The trigger is an absolute elapsed-realtime of 1000 ms since boot, which has
                // already passed on a running device, so the alarm is due at once and opens
                // DebugActivity after the process is killed below.
                alarm.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, activity);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(2);
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        });
        super.onCreate();
    }

    private String getStackTrace(Throwable e) {
        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);

        // printStackTrace already prints the whole cause chain. A null throwable gives an empty
        // string.
        if (e != null) {
            e.printStackTrace(printWriter);
        }
        String stackTrace = writer.toString();
        printWriter.close();

        return stackTrace;
    }

}
