// OpenComputers API stand-in: the caller's values, checked.
package li.cil.oc.api.machine;

public class ArrayArguments implements Arguments {
	private final Object[] values;

	public ArrayArguments(Object... values) { this.values = values; }
	public String checkString(int index) { return check(index, String.class); }
	public boolean checkBoolean(int index) { return check(index, Boolean.class); }
	private <T> T check(int index, Class<T> type) {
		if (index >= values.length || !type.isInstance(values[index])) throw new IllegalArgumentException("bad argument #" + (index + 1) + " (" + type.getSimpleName() + " expected)");
		return type.cast(values[index]);
	}
}
