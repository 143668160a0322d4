// Stands in for the install4j installer, which evaluates these condition scripts before it runs their actions.
import com.install4j.api.beans.Bean;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.beans.actions.desktop.CreateDesktopLinkAction;
import com.install4j.runtime.beans.actions.finish.ExecuteLauncherAction;
import com.install4j.runtime.installer.InstallerVariables;
import com.install4j.runtime.installer.helper.Script;
import java.lang.reflect.Proxy;

public class Installer {
  public static InstallerContext context() {
    // Calls go to the same-named static InstallerVariables method; others fail in this stub,
    // unlike install4j's context, which implements the whole interface.
    return (InstallerContext)Proxy.newProxyInstance(Installer.class.getClassLoader(), new Class<?>[] {InstallerContext.class},
        (proxy, method, args) -> InstallerVariables.class.getMethod(method.getName(), method.getParameterTypes()).invoke(null, args));
  }

  public static void main(String[] args) throws Exception {
    for (String arg : args) {
      int equals = arg.indexOf('=');
      InstallerVariables.setVariable(arg.substring(2, equals), arg.substring(equals + 1));
    }
    Script[] scripts = {new I4jScript_Internal_6(), new I4jScript_Internal_7(), new I4jScript_Internal_8()};
    Bean[] actions = {new CreateDesktopLinkAction(), new CreateDesktopLinkAction(), new ExecuteLauncherAction()};
    for (int i = 0; i < scripts.length; i++) {
      System.out.println(scripts[i].getClass().getName() + ": " + scripts[i].evaluate(context(), actions[i], new Object[0]));
    }
  }
}
