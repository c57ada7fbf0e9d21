// Stand-in for the host's service lifecycle: its four members.
package kd.bos.framework.lifecycle;

public interface Service {

    String getName();

    void start();

    void stop();

    boolean isStarted();
}
