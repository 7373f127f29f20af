/*
 * Integer identifiers for the app's XML resources: backup, data-extraction, file-path and
 * network-security configuration files.
 */
package cn.zk.app.lc;

public final class R$xml {

  public static final int backup_rules = 0x7f120000;

  public static final int data_extraction_rules = 0x7f120001;

  public static final int file_paths = 0x7f120002;

  public static final int network_security_config = 0x7f120005;

  private R$xml() {}
}
