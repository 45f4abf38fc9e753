/*
 * Checks how iterating a ClojureInstances dataset behaves, using a four-row ARFF with one numeric
 * attribute. A fresh loop restarts at the first row, a range copy yields only its rows, a row
 * appended mid-walk is still visited, and Iterator.remove can drop consecutive rows.
 */
package raldalix;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

import weka.core.DenseInstance;
import weka.core.Instance;

public class ClojureInstancesTest {
	static final String ARFF = "@relation r\n@attribute a numeric\n@data\n1\n2\n3\n4\n";

	@Test
	public void walksFromTheStartEachTimeAndRangeCopyWalksItsRange() throws Exception {
		ClojureInstances d = new ClojureInstances(new StringReader(ARFF));
		// d is listed twice so the second walk proves iteration restarts at row one; the copy
		// taken from index 1 with 2 rows must yield only values 2 and 3.
		for (ClojureInstances c : new ClojureInstances[] {d, d, new ClojureInstances(d, 1, 2)}) {
			String s = "";
			for (Instance i : c)
				s += i + ";";
			assertEquals(c == d ? "1;2;3;4;" : "2;3;", s);
		}
	}

	@Test
	public void visitsInstanceAddedDuringWalk() throws Exception {
		ClojureInstances d = new ClojureInstances(new StringReader(ARFF));
		String s = "";
		for (Instance i : d) {
			// Adding only while the count is still 4 appends exactly one row, so the walk must
			// reach a fifth value.
			if (d.numInstances() == 4)
				d.add(new DenseInstance(1, new double[] {5}));
			s += i + ";";
		}
		assertEquals("1;2;3;4;5;", s);
	}

	@Test
	public void removesTwoNeighboursThroughIterator() throws Exception {
		ClojureInstances d = new ClojureInstances(new StringReader(ARFF));
		Iterator<Instance> it = d.iterator();
		while (it.hasNext()) {
			double v = it.next().value(0);
			// Values 2 and 3 are neighbours, so removing both checks that the row after a removal
			// is not skipped.
			if (v == 2 || v == 3)
				it.remove();
		}
		assertEquals("[1.0, 4.0]", Arrays.toString(d.attributeToDoubleArray(0)));
	}
}
