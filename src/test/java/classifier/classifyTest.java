/*
 * Runs classify with no arguments and checks that the tested.arff file it writes holds four rows,
 * labelled in the expected order.
 */
package classifier;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

import weka.core.Instances;
import weka.core.converters.ConverterUtils;

public class classifyTest {

	@Test
	public void labelsEachRowWithTheModel() throws Exception {
		classify.main(new String[0]);
		File out = new File("tested.arff");
		Instances labelled = new ConverterUtils.DataSource(out.getPath()).getDataSet();
		// Deleting the file before the assertions removes it even when a check fails.
		out.delete();
		labelled.setClassIndex(labelled.numAttributes() - 1);
		String[] expected = {"bot", "bot", "human", "human"};
		assertEquals(expected.length, labelled.numInstances());
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], labelled.instance(i).stringValue(labelled.classIndex()));
	}
}
