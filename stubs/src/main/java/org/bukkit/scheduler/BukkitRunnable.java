// Stand-in for the Bukkit API, not the real one.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    /**
     * Runs on a new thread, not the server's main thread, with each tick taken as 50 ms.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        new Thread(() -> {
            try {
                Thread.sleep(delay * 50);
                for (run(); !cancelled; run()) {
                    Thread.sleep(period * 50);
                }
            } catch (InterruptedException e) {
                cancel();
            }
        }).start();
    }
}
