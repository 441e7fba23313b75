/*
 * Declares the user operations; each takes request XML, and all but updateUser return reply XML.
 */
package com.zalrador.aconnex.appsdk;

public interface UserManager extends SDKComponent {
   public String retrieveUser(String userRequestXML) throws AppSDKException;
   public void updateUser(String userUpdateRequestXML) throws AppSDKException;
   public String retrieveUserPasswordHint(String userPasswordHintRequestXML) throws AppSDKException;
   public String listUsers(String usersListRequestXML) throws AppSDKException;
}
