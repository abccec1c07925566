/*
 * Reads an ARFF data set, labels each instance with a classifier deserialized from a saved model
 * file, and writes the labelled copy out as ARFF text.
 */
package classifier;

import java.io.BufferedWriter;
import java.io.FileWriter;

import weka.classifiers.Classifier;
import weka.core.Instances;
import weka.core.SerializationHelper;
import weka.core.converters.ConverterUtils;

public class classify {

	public static void main(String[] args) throws Exception {
		
		System.out.println("Starting...");

        String test_file="./botfeatures.arff";
		String out_file="./tested.arff";
		String model_path="./trained_models/REP_convo_SPB_10f.model";
		
		ConverterUtils.DataSource source = new ConverterUtils.DataSource(test_file);
        Instances unlabelled = source.getDataSet();
        // Treats the last attribute as the class, which is the slot that setClassValue fills
        // below.
        unlabelled.setClassIndex(unlabelled.numAttributes() - 1);
        // The labels are written into this copy while the original instances are passed to the
        // classifier.
        Instances labelled = new Instances(unlabelled);
        System.out.println("Obtained test data from: " + test_file);
        
        // load trained model
        System.out.println("Loaded trained model from: " + model_path);
        Classifier cls = (Classifier) SerializationHelper.read(model_path);
       
        
        // label instances
        System.out.println("Now classifying test data");
        System.out.println("Output resides in: " + out_file);
        for (int i = 0; i < unlabelled.numInstances(); i++) {
             // The prediction comes back as a double; for a nominal class it is the index of the
             // predicted value.
             double clsLabel = cls.classifyInstance(unlabelled.instance(i));
             labelled.instance(i).setClassValue(clsLabel);
         }
        
        // save labeled data
         BufferedWriter writer = new BufferedWriter(new FileWriter(out_file));
         // Instances.toString yields the ARFF header followed by the data rows.
         writer.write(labelled.toString());
         writer.newLine();
         writer.flush();
         writer.close();

	}

}
