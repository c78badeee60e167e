/*
 * Registers localized display strings with FML's LanguageRegistry, taken from a UTF-8 classpath
 * resource named lang.txt. addTranslations reads every line of that resource into a list and
 * passes it to run. run splits each line on semicolons and uses the first field to choose a
 * language group. The private add helpers then register one key and text pair under each locale of
 * that group.
 */
package welvaRel;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class LangManager {

    private static LanguageRegistry lr = new LanguageRegistry();

    public static void run(ArrayList lines) {

        try {
            for (int i = 0; i < lines.size(); i++) {

                while (lines.get(i) == null && i < lines.size()) {
                    i++;
                }
                if (i >= lines.size()) {
                    break;
                }
                String line = (String) lines.get(i);
                // A line such as french;some.key;Texte splits into three fields: the language tag,
                // the key and the text. A tag other than the five checked below adds nothing.
                String[] parts = line.split(";");

//Add english names
                if (parts[0].equals("english")) {

                    // With only a tag and a key, the key itself becomes the text in all five
                    // English locales. Otherwise the third field is registered for en_US and for
                    // the four locales that addUk covers.
                    if (parts.length == 2) {
                        LangManager.addEn(parts[1]);
                    } else {
                        addUs(parts[1], parts[2]);
                        addUk(parts[1], parts[2]);
                    }
                }

//Add american names
                if (parts[0].equals("us")) {
                    addUs(parts[1], parts[2]);
                }

//Add british names
                if (parts[0].equals("uk")) {
                    addUk(parts[1], parts[2]);
                }

//Add french names
                if (parts[0].equals("french")) {
                    addFr(parts[1], parts[2]);
                }

//Add german names
                if (parts[0].equals("german")) {
                    addGr(parts[1], parts[2]);
                }

            }

        } catch (Exception e) {
            // The try wraps the whole loop, so a line with too few fields for its tag throws here
            // and no later line is registered.
            e.printStackTrace();
        }
    }

    private static void addEn(String key) {
        LanguageRegistry.instance().addStringLocalization(key, "en_US", key);
        LanguageRegistry.instance().addStringLocalization(key, "en_GB", key);
        LanguageRegistry.instance().addStringLocalization(key, "en_CA", key);
        LanguageRegistry.instance().addStringLocalization(key, "en_PT", key);
        LanguageRegistry.instance().addStringLocalization(key, "en_AU", key);
    }

    /**
     * Covers the non-US English locales; en_US is registered separately by addUs.
     */
    private static void addUk(String key, String value) {
        LanguageRegistry.instance().addStringLocalization(key, "en_GB", value);
        LanguageRegistry.instance().addStringLocalization(key, "en_CA", value);
        LanguageRegistry.instance().addStringLocalization(key, "en_PT", value);
        LanguageRegistry.instance().addStringLocalization(key, "en_AU", value);
    }

    private static void addUs(String key, String value) {
        LanguageRegistry.instance().addStringLocalization(key, "en_US", value);
    }

    private static void addFr(String key, String value) {
        LanguageRegistry.instance().addStringLocalization(key, "fr_FR", value);
        LanguageRegistry.instance().addStringLocalization(key, "fr_CA", value);
    }

    private static void addGr(String key, String value) {
        LanguageRegistry.instance().addStringLocalization(key, "de_DE", value);
    }

    public void addTranslations() {
        try {
            // The leading slash makes the path absolute on the classpath. If the resource is
            // absent or unreadable, the exception is caught below and printed, and nothing is
            // registered.
            InputStream in = getClass().getResourceAsStream("/lang.txt");
            BufferedReader br = new BufferedReader(new InputStreamReader(in, "UTF-8"));

            ArrayList lines = new ArrayList();
            // Lines are collected while the reader reports ready(). readLine strips the line
            // terminators, so each list element is one raw line for run.
            while (br.ready()) {
                lines.add(br.readLine());
            }
            br.close();
            in.close();

            LangManager.run(lines);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
