/*
 * Carries out user requests by passing the caller's request XML to the inherited access method
 * with an adapter name and its matching AppSDKConst code. The retrieval methods return the reply
 * XML unchanged, while updateUser discards it. Unlike PartnerManagerImpl, no method here calls
 * recordName, and every access call uses the three-argument form with no reply check.
 */
package com.zalrador.aconnex.appsdk;

import org.apache.log4j.Logger;

class UserManagerImpl extends BaseComponentImpl implements UserManager {

   protected transient Logger logger= null;
   public String LoggerName = null;

   /**
    * Builds its logger the same way as PartnerManagerImpl: the LoggerName prefix when set,
    * otherwise the bare class name.
    */
   UserManagerImpl(Settings settings,IMCache imcache) throws AppSDKException {
      super(settings,imcache);
      LoggerName = settings.LoggerName;
      if ( LoggerName == null ) {
         logger = Logger.getLogger(this.getClass().getName());
      } else {
         logger = Logger.getLogger( LoggerName + "." + this.getClass().getName());
      }

      long start = System.currentTimeMillis();
      logger.info("=====>constructor UserManagerImpl(Settings,imcache).");
      logger.debug("=====>Enter constructor UserManagerImpl(Settings).");
      // Writes settings.user at debug level, so it appears only when that level is enabled for
      // this logger.
      logger.debug("user: " + settings.user);
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit constructor UserManagerImpl(Settings). "+ elapsed);
   }

   public String retrieveUser(String userRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter UserManagerImpl.retrieveUser(String).");
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit UserManagerImpl.retrieveUser(String). "+ elapsed);
      return access(userRequestXML,"UserAdapter",AppSDKConst.USER_ADAPTER_INT);
   }

   public void updateUser(String userUpdateRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter UserManagerImpl.updateUser(String).");
       // The reply is dropped with no checkReturnCode call, so this method reports failure only
       // through an exception thrown by access.
       access(userUpdateRequestXML,"UserUpdateAdapter",AppSDKConst.USER_UPDATE_ADAPTER_INT);
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit UserManagerImpl.updateUser(String). "+ elapsed);
      return;
   }

   /**
    * Returns the hint reply XML from the adapter as is; the request XML itself is not logged in
    * any method of this class.
    */
   public String retrieveUserPasswordHint(String userPasswordHintRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter UserManagerImpl.retrieveUserPasswordHint(String).");
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit UserManagerImpl.retrieveUserPasswordHint(String). "+ elapsed);
      return access(userPasswordHintRequestXML,"UserPasswordHintAdapter",AppSDKConst.USER_PASSWORD_HINT_ADAPTER_INT);
   }
   
   public String listUsers(String usersListRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter UserManagerImpl.listUsers(String).");
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit UserManagerImpl.listUsers(String). "+ elapsed);
      throw new  AppSDKException("Not yet implemented");
   }

}
