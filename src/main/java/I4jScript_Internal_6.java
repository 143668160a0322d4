/*
 * Answers a yes/no condition from the installer flag "createGettingStartedDesktopLinkAction":
 * evaluate unpacks its arguments, eval reads the flag, and the result is boxed.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_6 extends Script {
  private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction action) throws Exception {
    return context.getBooleanVariable("createGettingStartedDesktopLinkAction");
     
  }
  
  protected Object evaluate(Object[] args) throws Exception {
    // args[0] must be the context and args[1] the action; otherwise a cast or index error is
    // thrown.
    return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)args[0], (com.install4j.api.actions.InstallAction)args[1]));
  }
}
