// Stand-in for the host's log factory: logs to standard error.
package kd.bos.logging;

public class LogFactory {

    public static Log getLog(Class<?> type) {
        return (message, e) -> System.err.println(type.getName() + ": " + message);
    }
}
