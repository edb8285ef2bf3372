package vch.qqf.common_library.model;

/**
 * Answer of api/hong-bao-withdraw/alipay-entrance, passed on to the message bus as it comes.
 */
public class AlipayEntranceModel {
}
