// Stand-in for the host's app starter marker.
package kd.bos.framework.lifecycle.appstart;

public interface AppStarter {
}
