/*
 * Every AS400 here comes from the no-argument constructor, and the tests only set and read
 * document values. One test finds each concrete PcmlAdapter class under nl.quarara.api and
 * round-trips its getter/setter pairs. Another moves a FAEPE0 record from Fcs300Adapter into
 * Dcale0Adapter, and a third captures what PcmlAdapterTraceHelper prints.
 */
package nl.quarara.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.as400.access.AS400;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import nl.quarara.api.fis.Dcale0Adapter;
import nl.quarara.api.fis.FcaldimAdapter;
import nl.quarara.api.fis.Fcs300Adapter;

import org.junit.Test;

/**
 * De PCML/RFML documenten passen bij de adapters; er is geen AS400 nodig.
 */
public class PcmlDocumentsTest {

	/**
	 * Walks dir recursively, turning each subfolder into a package segment, and loads every .class
	 * file found. The substring drops the six characters of ".class", so
	 * fakfms/Fao5xfrAdapter.class under nl.quarara.api gives nl.quarara.api.fakfms.Fao5xfrAdapter.
	 */
	private static void classes(File dir, String pkg, List list) throws Exception {
		File[] files = dir.listFiles();
		for (int i = 0; i < files.length; i++) {
			String name = files[i].getName();
			if (files[i].isDirectory()) {
				classes(files[i], pkg + "." + name, list);
			} else if (name.endsWith(".class")) {
				Class c = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
				if (PcmlAdapter.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) list.add(c);
			}
		}
	}

	@Test
	public void everyAdapterSetsAndReadsItsFields() throws Exception {
		List list = new ArrayList();
		// Starts at the folder holding PcmlAdapter.class. This works only while the classes sit in
		// a directory, not in a jar.
		classes(new File(PcmlAdapter.class.getResource("PcmlAdapter.class").toURI()).getParentFile(), "nl.quarara.api", list);
		// A fixed count of concrete adapters, so adding or removing one makes this assertion fail.
		assertEquals(69, list.size());
		for (int i = 0; i < list.size(); i++) {
			Class c = (Class) list.get(i);
			Object adapter = c.getConstructor(AS400.class).newInstance(new AS400());
			Method[] methods = c.getMethods();
			for (int j = 0; j < methods.length; j++) {
				Method get = methods[j];
				if (!get.getName().startsWith("get") || get.getParameterTypes().length > 0) continue;
				Method set;
				try {
					// The setter name is the getter name with its g replaced by s, taking the
					// getter's return type as parameter. Getters without such a setter, getClass
					// for example, are skipped.
					set = c.getMethod("s" + get.getName().substring(1), get.getReturnType());
				} catch (NoSuchMethodException e) {
					continue;
				}
				Class type = get.getReturnType();
				Object value = type == String.class ? "1" : type == BigDecimal.class ? new BigDecimal(1)
						: type == byte[].class ? new byte[0] : (Object) Integer.valueOf(1);
				set.invoke(adapter, value);
				Object back = get.invoke(adapter);
				// BigDecimal values are compared with compareTo, so a value read back with another
				// scale, such as 1.00 for 1, still passes.
				if (value instanceof byte[]) assertArrayEquals(c.getName(), (byte[]) value, (byte[]) back);
				else if (back instanceof BigDecimal) assertEquals(c.getName() + "." + get.getName(), 0, ((BigDecimal) back).compareTo((BigDecimal) value));
				else assertEquals(c.getName() + "." + get.getName(), value, back);
			}
		}
	}

	@Test
	public void faepe0RecordRoundTripsBetweenFcs300AndDcale0() throws Exception {
		Fcs300Adapter fcs300 = new Fcs300Adapter(new AS400());
		fcs300.setE0NR(new BigDecimal(4711));
		fcs300.setE0ZK1("ZOEK");
		fcs300.setValues();
		byte[] record = fcs300.getFAEPE0();
		assertEquals(2316, record.length);

		Dcale0Adapter dcale0 = new Dcale0Adapter(new AS400());
		dcale0.setValues(record);
		assertEquals(new BigDecimal(4711), dcale0.getE0NR());
		assertEquals("ZOEK", dcale0.getE0ZK1().trim());
		assertEquals(180, dcale0.getE0RES1().length);
	}

	@Test
	public void traceHelperPrintsFcaldimFields() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			FcaldimAdapter fcaldim = new FcaldimAdapter(new AS400());
			fcaldim.setDMCODE("KPL01");
			PcmlAdapterTraceHelper.printBuffer(fcaldim);
		} finally {
			System.setOut(out);
		}
		assertTrue(bytes.toString(), bytes.toString().contains("FCALDIM.FAEPDM.DMCODE = 'KPL01'"));
	}
}
