// Stand-in for the host's upgrade service: the call after the upgrade SQL.
package kd.bos.service.upgrade;

public interface IUpgradeService {

    UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbkey, String sqlFileName);
}
