// Stand-in for the ad service's session counter: the number of app sessions (splash starts) in
// this process, read by the launch-ad gate.
package h4;

public class SessionState {
    public static int sessionCount = 0;
}
