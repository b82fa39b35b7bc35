/*
 * Keeps a process-wide registry of named callbacks and delivers string results to them by name,
 * either at once or one second later through an Android Handler. Tasks are added with addTask,
 * answered with dispatchResult or postResultDelayed, and dropped with removeTask or
 * scheduleRemoval. The methods that read or change the list synchronize on the one shared
 * instance, so they never interleave with each other.
 */
package app.ads6;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.codec.StringDecryptor;

public class TaskManager {

    /**
     * Pairs a name with a callback; the name is the lookup key, and several tasks may share one
     * name.
     */
    public class Task {

        private String name;

        private TaskCallback callback;

        public Task(String name, TaskCallback callback) {
            this.name = name;
            this.callback = callback;
        }

        public TaskCallback getCallback() {
            return callback;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCallback(TaskCallback callback) {
            this.callback = callback;
        }
    }

    public interface TaskCallback {
        void onResult(String result);
    }

    private CallbackHandler callbackHandler;

    /**
     * Eagerly created singleton, so every caller shares one task list and one removal handler.
     */
    private static final TaskManager instance = new TaskManager();

    public static TaskManager getInstance() {
        return instance;
    }

    private List<Task> tasks = Collections.synchronizedList(new ArrayList<Task>());

    public synchronized void addTask(String name, TaskCallback callback) {
        // Null or empty names and null callbacks are dropped without notice; duplicate names are
        // kept, so one name can map to several tasks.
        if(!(name == null || name.equals("") || callback == null)) {
            Task task = new Task(name, callback);
            tasks.add(task);
        }
    }

    public synchronized void removeTask(String name) {
        Iterator<Task> iterator = tasks.iterator();
        while (iterator.hasNext()) {
            Task task = iterator.next();
            // Removes every task with this name, not just the first; removing through the iterator
            // avoids a ConcurrentModificationException during the walk.
            if(task.getName().equals(name)) {
                iterator.remove();
            }
        }
    }

    public synchronized void dispatchResult(String name, String result) {
        Iterator<Task> iterator = tasks.iterator();
        while (iterator.hasNext()) {
            Task task = iterator.next();
            // Only the first task registered under the name gets the result, and later duplicates
            // are skipped. The callback runs on the caller's thread while the manager's lock is
            // held.
            if(task.getName().equals(name)) {
                task.getCallback().onResult(result);
                break;
            }
        }
    }

    public void postResultDelayed(final String taskName, final String result) {
        // A new Handler binds to the calling thread's Looper, so this must be called from a thread
        // that has one, and dispatchResult later runs on that same thread after 1000 ms.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatchResult(taskName, result);
            }
        }, 1000);
    }

    public synchronized void scheduleRemoval(final String taskName) {
        // Created once, on the Looper of the first thread that schedules a removal; every later
        // removal runs on that thread, whichever thread asks for it.
        if(callbackHandler == null) {
            callbackHandler = new CallbackHandler();
        }
        callbackHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeTask(taskName);
            }
        }, 1000);
    }

    public static class CallbackHandler extends Handler {

        private CallbackHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    public synchronized void clearCallbacks() {
        Iterator<Task> iterator = tasks.iterator();
        while (iterator.hasNext()) {
            Task task = iterator.next();
            // Tasks whose names start with the decrypted prefix get a null result but stay
            // registered.
            if(task.getName().startsWith(StringDecryptor.decrypt(new byte[] {-107, 13, -113, 11, -99, 11, -104, 3, -113, 11, -108, 12, -124, 19, -99, 19, -124, 11, -107, 29, -103, 3, -104, 9, -100, 16, -108, 23, -107, 6}, new byte[] {-37, 66}))) {
                task.getCallback().onResult(null);
            }
        }
    }
}
