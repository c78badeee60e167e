// Stand-in of FML's Event for myBiomes.
package cpw.mods.fml.common.eventhandler;

/**
 * Lacks FML Event's cancellation support.
 */
public class Event {
    public enum Result {
        DENY, DEFAULT, ALLOW
    }

    private Result result = Result.DEFAULT;

    public void setResult(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }
}
