/*
 * Part of the IBM i (AS/400) host stand-in: a program on the host. A handler reads and writes
 * the parameters of the call in place and returns false (with messages) when the call fails.
 */
package nl.quarara.host;

public interface HostProgram {
	boolean call(HostCall call) throws Exception;
}
