/*
 * Timer task that on each tick posts to the controller's handler, which shows the elapsed seconds
 * as formatted time and then increments the counter on the handler's thread.
 */
package app.ui2;

import java.util.Date;
import java.util.TimerTask;

public class ClockTask extends TimerTask {

    public final RecordViewController owner;

    public ClockTask(RecordViewController layout) {
        this.owner = layout;
    }

    @Override
    public void run() {
        System.out.println("getdattatata :::  Start Runn");
        owner.handler.post(new Runnable() {
      @Override
      public void run() {
        // Seconds are turned into epoch milliseconds so the formatter renders a duration; e.g. 75
        // becomes 75000 ms.
        owner.timerText.setText(owner.timeFormat.format(new Date(owner.elapsedSeconds * 1000)));
        owner.elapsedSeconds++;
      }
    });
    }
}
