// OpenComputers API stand-in.
package li.cil.oc.api.machine;

public interface Arguments {
	String checkString(int index);
	boolean checkBoolean(int index);
}
