/*
 * Prints the current values held in a PcmlAdapter's program call document to standard output,
 * reaching into private IBM Toolbox fields by reflection. It takes the adapter's "pcml" field,
 * then that document's inner "m_pcmlDoc" and its "m_hash" of named elements, and prints the
 * entries in sorted key order. An element that has a no-argument getValue is printed as one value.
 * Otherwise its values are read index by index through a PcmlDimensions object until a call fails.
 * A missing link in that chain ends the dump silently, and any other error prints a stack trace.
 */
package nl.quarara.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.ProgramCallDocument;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import nl.quarara.api.fis.FcaldimAdapter;

public class PcmlAdapterTraceHelper {

	public static void printBuffer(PcmlAdapter api) {
		try {
			// One-slot index array shared by every array element; it is reset to zero before each
			// element is read.
			int[] indices = {0};

			// Loaded by name through ProgramCallDocument's class loader, then its int[]
			// constructor is made accessible so index objects can be built.
			Class pcmlDimensionsClass = ProgramCallDocument.class.getClassLoader().loadClass("com.ibm.as400.data.PcmlDimensions");
			if (pcmlDimensionsClass == null) return;

			Constructor constructor = pcmlDimensionsClass.getDeclaredConstructor(int[].class);
			if (constructor == null) return;
			constructor.setAccessible(true);

			ProgramCallDocument pcml = (ProgramCallDocument) getField(api, "pcml", ProgramCallDocument.class);
			if (pcml == null) return;

			Object m_pcmlDoc = getField(pcml, "m_pcmlDoc", null);
			if (m_pcmlDoc == null) return;

			Hashtable m_hash = (Hashtable) getField(m_pcmlDoc, "m_hash", Hashtable.class);
			if (m_hash == null) return;

			// The TreeMap copy sorts the keys by name, so "PGM.P_RETURN" is skipped because it has
			// one dot, while "PGM.STRUCT.FIELD" is printed.
			Iterator iter = new TreeMap(m_hash).entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				String key = String.valueOf(entry.getKey());

				// only entries nested at least two levels deep (program.struct.field)
				if (key.indexOf('.') > 0 && key.indexOf('.') != key.lastIndexOf('.')) {

					Object element = entry.getValue();
					Method method = null;
					try {
						method = element.getClass().getDeclaredMethod("getValue");
						method.setAccessible(true);
						Object result = method.invoke(element);
						// Strings are quoted so that leading and trailing blanks stay visible.
						if (result instanceof String)
							result = "'" + result + "'";
						System.out.println(entry.getKey() + " = " + result);
					} catch (Exception e) {
						// array element: read by index until the index runs out of range
						try {
							method = element.getClass().getDeclaredMethod("getValue", pcmlDimensionsClass);
							method.setAccessible(true);
							indices[0] = 0;
							System.out.print(entry.getKey() + " = ");
							try {
								while (true) {
									// Builds a new dimensions object from the same array on each
									// pass; the loop ends only when invoke or the constructor
									// throws, so a three-value array prints three values before
									// failing at index 3.
									Object result = method.invoke(element, constructor.newInstance(new Object[]{indices}));
									if (indices[0] > 0) System.out.print(", ");
									if (result instanceof String)
										result = "'" + result + "'";
									System.out.print(result);
									indices[0] += 1;
								}
							} catch (Exception ex) {
								// Ends the line once indexing fails; when no index succeeds, the
								// line holds just the key and " = ".
								System.out.println();
							}
						} catch (NoSuchMethodException e1) {
						} catch (Exception e1) {
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Searches the object's class and then each superclass below Object for the first declared
	 * field with this name whose type fits the given type, where a null type accepts any; it
	 * returns null if none matches.
	 */
	private static Object getField(Object object, String name, Class type) throws Exception {
		Class clss = object.getClass();
		Field field = null;
		while (field == null && Object.class != clss) {
			Field[] fields = clss.getDeclaredFields();
			for (int i = 0; i < fields.length; i++) {
				if (name.equals(fields[i].getName()) && (type == null || type.isAssignableFrom(fields[i].getType()))) {
					field = fields[i];
					break;
				}
			}
			clss = clss.getSuperclass();
		}
		if (field != null) {
			field.setAccessible(true);
			return field.get(object);
		} else {
			return null;
		}
	}

	public static void main(String[] args) throws Exception {
		// Builds a connection and dumps a newly constructed FcaldimAdapter.
		AS400 as400 = new AS400("as400.example", "USER", "PASSWORD");

		printBuffer(new FcaldimAdapter(as400));
	}

}
