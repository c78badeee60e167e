// Stand-in of FML's FMLCommonHandler for myBiomes: the FML bus, and the loader's call of a mod's event handlers.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

import java.lang.reflect.Method;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return bus;
    }

    public void fireModEvent(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }
}
