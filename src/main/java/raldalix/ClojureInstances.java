/*
 * Wraps Weka's Instances so a dataset can be walked with a for-each loop or by any Iterable
 * consumer. Each constructor passes its arguments unchanged to the matching Instances constructor,
 * and iteration is handed to ClojureInstancesIterator.
 */
package raldalix;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;

import weka.core.Attribute;
import weka.core.Instance;
import weka.core.Instances;

public class ClojureInstances extends Instances implements Iterable<Instance> {

	public ClojureInstances(Instances sourceDataset) {
		super(sourceDataset);
	}

	public ClojureInstances(Instances sourceDataset, int capacity) {
		super(sourceDataset, capacity);
	}

	public ClojureInstances(Instances source, int first, int toCopy) {
		super(source, first, toCopy);
	}

	public ClojureInstances(Reader reader) throws IOException {
		super(reader);
	}

	public ClojureInstances(String name, ArrayList<Attribute> attVec,
			int capacity) {
		super(name, attVec, capacity);
	}

	@Override
	public Iterator<Instance> iterator() {
		// Each call builds a fresh iterator starting at index 0, so separate traversals do not
		// share a position.
		return new ClojureInstancesIterator(this);
	}
}
