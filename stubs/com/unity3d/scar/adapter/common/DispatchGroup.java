// Stand-in for the Unity Ads SCAR adapter's DispatchGroup (SDK not available here): counts
// entered tasks and runs the notify task once every entered task has left.
package com.unity3d.scar.adapter.common;

public class DispatchGroup {
    private int count = 0;
    private Runnable task;

    public synchronized void enter() {
        count++;
    }

    public synchronized void leave() {
        count--;
        runIfDone();
    }

    public synchronized void notify(Runnable task) {
        this.task = task;
        runIfDone();
    }

    private void runIfDone() {
        if (count <= 0 && task != null) {
            Runnable done = task;
            task = null;
            done.run();
        }
    }
}
