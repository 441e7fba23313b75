package com.zalrador.aconnex.appsdk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Example program: creates an <code>AppBuilder</code> with the settings file given, takes one of
 * its managers, calls one method with the XML of a request file and prints what comes back.
 * <pre>
 * java AppSDKExample &lt;settings file&gt; &lt;AdminManager|PartnerManager|PartOrderManager|UserManager&gt; &lt;method&gt; [request file]
 * </pre>
 */
public class AppSDKExample
{
	/**
	 * Runs one manager method chosen by name from the command line. The output is the method's
	 * result, or "(done)" where it returns null.
	 */
	public static void main(String[] args) throws Exception
	{
		// With fewer than three arguments the usage line is printed and the program exits with
		// status 2.
		if (args.length < 3)
		{
			System.err.println("java AppSDKExample <settings file> <manager> <method> [request file]");
			System.exit(2);
		}
		AppBuilder builder = new AppBuilder(null, null, null, args[0]);
		// The getter is found by name, so "UserManager" selects getUserManager. An unknown manager
		// name throws NoSuchMethodException.
		Method getManager = AppBuilder.class.getMethod("get" + args[1]);
		Object manager = getManager.invoke(builder);
		// The method is looked up on the getter's declared return type, not on the runtime class
		// of the manager.
		Class<?> managerType = getManager.getReturnType();
		try
		{
			Object result;
			if (args.length > 3)
			{
				String request = new String(Files.readAllBytes(Paths.get(args[3])), StandardCharsets.UTF_8);
				// With a request file the method must take exactly one String. Without one, it
				// must take no arguments.
				result = managerType.getMethod(args[2], String.class).invoke(manager, request);
			}
			else
			{
				result = managerType.getMethod(args[2]).invoke(manager);
			}
			System.out.println(result == null ? "(done)" : result);
		}
		catch (InvocationTargetException e)
		{
			// Only an AppSDKException thrown by the called method is printed, with exit status 1.
			// Any other cause is rethrown.
			if (!(e.getCause() instanceof AppSDKException)) throw e;
			AppSDKException ae = (AppSDKException) e.getCause();
			// Gateway exceptions also show their code, for example "AppSDKGatewayException 2001:
			// ...".
			String code = (ae instanceof AppSDKGatewayException) ? " " + ((AppSDKGatewayException) ae).getCode() : "";
			System.out.println(ae.getClass().getSimpleName() + code + ": " + ae.getMessage());
			System.exit(1);
		}
	}
}
