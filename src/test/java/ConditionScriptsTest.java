/*
 * Checks that each of three condition scripts returns the boolean stored in its own installer
 * variable, and that handing the first script a bean other than CreateDesktopLinkAction raises
 * ClassCastException. Installer variables are static shared state, so they are cleared after every
 * test.
 */
import static org.junit.Assert.assertEquals;

import com.install4j.runtime.beans.actions.desktop.CreateDesktopLinkAction;
import com.install4j.runtime.beans.screens.WelcomeScreen;
import com.install4j.runtime.installer.InstallerVariables;
import com.install4j.runtime.installer.helper.Script;
import org.junit.After;
import org.junit.Test;

public class ConditionScriptsTest {
  private final Script[] scripts = {new I4jScript_Internal_6(), new I4jScript_Internal_7(), new I4jScript_Internal_8()};
  private final String[] variables = {"createGettingStartedDesktopLinkAction", "createWorkbenchDesktopLinkAction", "startGettingStartedAction"};

  @After
  public void clearVariables() {
    InstallerVariables.clearVariables();
  }

  @Test
  public void eachScriptAnswersFromItsOwnVariable() throws Exception {
    for (int set = 0; set < scripts.length; set++) {
      for (boolean value : new boolean[] {true, false}) {
        for (int i = 0; i < scripts.length; i++) {
          // The variable at index set gets value and every other gets the opposite, so a script
          // reading another's variable fails: set 1 with value true stores false, true, false.
          InstallerVariables.setVariable(variables[i], String.valueOf(i == set ? value : !value));
        }
        for (int i = 0; i < scripts.length; i++) {
          assertEquals(i == set ? value : !value, scripts[i].evaluate(Installer.context(), new CreateDesktopLinkAction(), new Object[0]));
        }
      }
    }
  }

  @Test(expected = ClassCastException.class)
  public void argumentsWithoutTheActionThrow() throws Exception {
    scripts[0].evaluate(Installer.context(), new WelcomeScreen(), new Object[0]);
  }
}
