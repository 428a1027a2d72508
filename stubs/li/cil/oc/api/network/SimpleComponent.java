// OpenComputers API stand-in.
package li.cil.oc.api.network;

public interface SimpleComponent {
	String getComponentName();
}
