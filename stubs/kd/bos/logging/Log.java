// Stand-in for the host's logger: the error call.
package kd.bos.logging;

public interface Log {

    void error(String message, Throwable e);
}
