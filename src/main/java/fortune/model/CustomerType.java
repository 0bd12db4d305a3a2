/*
 * Two customer kinds, individual and company, with no extra data.
 */
package fortune.model;

/**
 * 客户类型：个人 / 企业。
 */
public enum CustomerType {
    PERSONAL, COMPANY;
    
    CustomerType() {
    }
}
