// OpenComputers API stand-in.
package li.cil.oc.api.machine;

public @interface Callback {
	boolean direct() default false;
}
