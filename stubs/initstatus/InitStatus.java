// Stand-in for a second ad SDK, which no registry here serves: the state after initialising.
package initstatus;

public class InitStatus {
}
