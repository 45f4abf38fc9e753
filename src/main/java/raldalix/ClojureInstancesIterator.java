/*
 * Walks an Instances dataset by index, rereading numInstances on every hasNext so that deletions
 * shrink the bound.
 */
package raldalix;

import java.util.Iterator;

import weka.core.Instance;
import weka.core.Instances;

class ClojureInstancesIterator implements Iterator<Instance> {
	private Instances instances;
	private int counter;

	public ClojureInstancesIterator(Instances instances) {
		this.instances = instances;
		this.counter = 0;
	}

	@Override
	public boolean hasNext() {
		return counter < instances.numInstances();
	}

	@Override
	public Instance next() {
		Instance inst = instances.instance(counter);
		counter++;
		return inst;
	}

	@Override
	public void remove() {
		// Deletes the instance that next just returned; after returning index 3, counter is 4, so
		// index 3 is deleted and counter returns to 3 to read the shifted successor.
		instances.delete(counter - 1);
		// the following instances shift down by one
		counter--;
	}

}
