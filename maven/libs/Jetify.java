// Jetifies the four android.support-era libraries (args: in out [in out ...]); run by maven/libs/pom.xml.
import com.android.tools.build.jetifier.core.config.*;
import com.android.tools.build.jetifier.processor.*;
import java.io.File;
import java.util.*;
public class Jetify {
  public static void main(String[] a) throws Exception {
    // Loads the mapping of old support classes to their androidx names that ships with the
    // Jetifier library.
    Config c = ConfigParser.INSTANCE.loadDefaultConfig();
    // config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages, stripSignatures, dataBindingVersion, timestamps
    Processor p = Processor.Companion.createProcessor4(c, false, false, true, false, true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    Set<FileMapping> s = new LinkedHashSet<>();
    // Arguments are taken in pairs as input and output, so "a.aar b.aar c.aar" yields one mapping
    // and the unpaired last argument is ignored.
    for (int i = 0; i + 1 < a.length; i += 2) s.add(new FileMapping(new File(a[i]), new File(a[i+1])));
    TransformationResult r = p.transform2(s, true, false);
    System.out.println(r);
  }
}
