// Stand-in for a second ad SDK: told when initialising ends.
package initstatus;

public interface InitListener {
    void onInitialized(InitStatus initializationStatus);
}
