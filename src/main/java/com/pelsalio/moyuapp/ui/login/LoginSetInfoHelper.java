/*
 * Process-wide holder for the sex and invitation code gathered during profile completion. It is
 * created lazily by a synchronized getInstance, and clearData resets both to 0 and an empty
 * string.
 */
package com.pelsalio.moyuapp.ui.login;

public class LoginSetInfoHelper {

  public static LoginSetInfoHelper mInstance;
  private int sex = 0;
  private String invitationCode = "";

  public static synchronized LoginSetInfoHelper getInstance(){
    if (mInstance == null) {
      mInstance = new LoginSetInfoHelper();
    }

    return mInstance;
  }

  public int getSex() {
    return sex;
  }

  public void setSex(int sex) {
    this.sex = sex;
  }

  public String getInvitationCode() {
    return invitationCode;
  }

  public void setInvitationCode(String invitationCode) {
    this.invitationCode = invitationCode;
  }

  /**
   * Restores the same defaults as the field initializers.
   */
  public void clearData(){
    sex = 0;
    invitationCode = "";
  }
}
