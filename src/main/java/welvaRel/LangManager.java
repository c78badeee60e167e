package welvaRel;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class LangManager {

    private static LanguageRegistry lr = new LanguageRegistry();

    public static void run(ArrayList linesF) {

        try {
            for (int i = 0; i < linesF.size(); i++) {

                while (linesF.get(i) == null && i < linesF.size()) {
                    i++;
                }
                if (i >= linesF.size()) {
                    break;
                }
                String line = (String) linesF.get(i);
                String[] lines = line.split(";");

//Add english names
                if (lines[0].equals("english")) {

                    if (lines.length == 2) {
                        LangManager.addEn(lines[1]);
                    } else {
                        addUs(lines[1], lines[2]);
                        addUk(lines[1], lines[2]);
                    }
                }

//Add american names
                if (lines[0].equals("us")) {
                    addUs(lines[1], lines[2]);
                }

//Add british names
                if (lines[0].equals("uk")) {
                    addUk(lines[1], lines[2]);
                }

//Add french names
                if (lines[0].equals("french")) {
                    addFr(lines[1], lines[2]);
                }

//Add german names
                if (lines[0].equals("german")) {
                    addGr(lines[1], lines[2]);
                }

            }

        } catch (Exception e) {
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

    public void addMan() {
        try {
            InputStream in = getClass().getResourceAsStream("/lang.txt");
            BufferedReader br = new BufferedReader(new InputStreamReader(in, "UTF-8"));

            ArrayList lines = new ArrayList();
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
