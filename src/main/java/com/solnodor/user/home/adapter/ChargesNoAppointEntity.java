/*
 * A section item for the non-appointed charge list: either a header row holding a title, or a
 * content row carrying its list of child charges in t.
 */
package com.solnodor.user.home.adapter;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.solnodor.user.home.entity.ChargesNormalEntity;

import java.util.List;

public class ChargesNoAppointEntity extends SectionEntity<List<ChargesNormalEntity.GoodsBean.ChildBean>> {

    public ChargesNoAppointEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ChargesNoAppointEntity(List<ChargesNormalEntity.GoodsBean.ChildBean> children) {
        super(children);
    }
}
